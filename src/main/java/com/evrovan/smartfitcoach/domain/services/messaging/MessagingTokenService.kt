/*
 * Declares sending a token update, with completion or failure reported through a Completable.
 */
package com.evrovan.smartfitcoach.domain.services.messaging

import io.reactivex.Completable

interface MessagingTokenService {
    fun update(token: String): Completable
}
