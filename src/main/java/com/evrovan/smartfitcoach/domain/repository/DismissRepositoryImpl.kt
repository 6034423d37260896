/*
 * Keeps an in-memory set of dismissed feed section ids and exposes a copy of it. A section id is
 * added either after DismissService confirms the dismissal or directly, depending on the persist
 * flag.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.services.dismiss.DismissService

import io.reactivex.Completable

class DismissRepositoryImpl(private val dismissService: DismissService) : DismissRepository {

    private val blockedFeedSectionIds = mutableSetOf<String>()

    override fun dismissFeedSection(presentationId: String, persist: Boolean): Completable {
        // Nothing is added until the returned Completable is subscribed. With persist true, the id
        // is added only on completion, so a failed service call leaves the set unchanged.
        return if (persist)
            dismissService.dismissSection(presentationId).doOnComplete {
                blockedFeedSectionIds.add(presentationId)
            }
        else
            Completable.fromAction { blockedFeedSectionIds.add(presentationId) }
    }

    override fun dismissTrainingBanner(bannerId: String): Completable {
        // Banners use the same service call but are not recorded in the local set.
        return dismissService.dismissSection(bannerId)
    }

    override val dismissedFeedSections: List<String>
        get() = blockedFeedSectionIds.toList()

    override fun clearFeedDismisses() {
        blockedFeedSectionIds.clear()
    }
}
