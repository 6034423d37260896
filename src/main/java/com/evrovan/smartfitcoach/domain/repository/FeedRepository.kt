/*
 * Contract for the feed: reading it, syncing it, and posting a smart program feed entry, which
 * emits a String. It also takes on the worker, syncable and expirable repository contracts.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.WorkerRepository
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost

import io.reactivex.Flowable

interface FeedRepository : WorkerRepository, SyncableRepository, ExpirableRepository {
	fun getFeed(): Flowable<Feed>
	fun syncFeed(): Flowable<Feed>
	fun postSmartProgramFeed(programFeed: SmartProgramFeedPost): Flowable<String>
}
