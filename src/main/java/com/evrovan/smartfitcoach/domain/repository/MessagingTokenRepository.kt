package com.evrovan.smartfitcoach.domain.repository

import io.reactivex.Completable

/**
 * Sends the messaging token to the server when needed and triggers a refresh.
 */
interface MessagingTokenRepository {
    fun handleToken(token: String): Completable
    fun sync()
}
