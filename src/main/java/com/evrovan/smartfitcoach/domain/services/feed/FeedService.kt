/*
 * Declares fetching the feed as a Flowable and posting a smart-program feed entry, whose String
 * result also arrives through a Flowable.
 */
package com.evrovan.smartfitcoach.domain.services.feed

import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost

import io.reactivex.Flowable

interface FeedService {
    fun fetchFeed(): Flowable<Feed>

    fun postSmartProgramFeed(programFeed: SmartProgramFeedPost): Flowable<String>
}
