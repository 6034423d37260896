/*
 * Contract for dismissing feed sections and training banners, listing dismissed sections and
 * clearing them.
 */
package com.evrovan.smartfitcoach.domain.repository

import io.reactivex.Completable

interface DismissRepository {

    val dismissedFeedSections: List<String>

    fun dismissFeedSection(presentationId: String, persist: Boolean): Completable
    fun dismissTrainingBanner(bannerId: String): Completable

    fun clearFeedDismisses()
}
