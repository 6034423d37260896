/*
 * Declares dismissing one section by its presentation id, with completion or failure reported
 * through a Completable.
 */
package com.evrovan.smartfitcoach.domain.services.dismiss

import io.reactivex.Completable

interface DismissService {
    fun dismissSection(presentationId: String): Completable
}
