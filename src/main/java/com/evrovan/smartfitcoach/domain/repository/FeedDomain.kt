package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.BaseWorkerRepository
import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.feed.Feed
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep
import com.evrovan.smartfitcoach.domain.services.feed.FeedCacheService
import com.evrovan.smartfitcoach.domain.services.feed.FeedService

import io.reactivex.Flowable

class FeedDomain(
	internal val service: FeedService,
	internal val cache: FeedCacheService,
	private val trainingRepository: TrainingRepository,
	private val stateRepository: StateRepository,
	private val baseWorkerRepository: BaseWorkerRepository,
	syncManager: SyncManager,
	expiryManager: ExpiryManager
) : FeedRepository {

	override val syncListener: Flowable<SyncStep> get() = baseWorkerRepository.getSyncListener(SYNC_TYPE)


	override val syncStep: SyncStep get() = SYNC_TYPE

	override fun syncWorkerState(): Flowable<State> {
		return stateRepository.syncState()
	}

	/**
	 * Registration happens during construction, so every instance joins the sync and expiry lists.
	 */
	init {
		syncManager.addSyncableRepository(this)
		expiryManager.addExpirableRepository(this)
	}

	override fun getFeed(): Flowable<Feed> {
		return syncFeed().map { feed ->
			// keep only widgets with a known feed type
			val feeds = feed.feeds.filter { FeedType.getOrNull(it.type) != null }

			// Read synchronously inside the map, so it runs once for each emitted feed.
			val training = trainingRepository.getTrainingSingle()

			var nextGroup: WeightGroup? = null
			var info: WeightTrainingInfo? = null
			var automaticGenerated = false

			// Without a training, group and info stay null and automaticGenerated stays false.
			if (training != null) {
				info = WeightTrainingInfo(training.teacherName, training.restriction, training.observation, training.description)
				automaticGenerated = training.automaticGenerated
				// The next group takes its training mode from the training type, overriding its
				// own value.
				nextGroup = training.nextWeightGroup.copy(trainingMode = training.typeTraining.trainingMode)
			}
			feed.copy(feeds = feeds, group = nextGroup, info = info, automaticGenerated = automaticGenerated)
		}
	}

	override fun syncFeed(): Flowable<Feed> {
		// The cached feed is read when syncFeed is called, not when the Flowable is subscribed.
		val cachedFeed = cache.getFeed()
		return Flowable.just(setOf<Feed>())
			.flatMap {
				if (cache.isExpired()) {
					service.fetchFeed().map { feed ->
						cache.delete()
						cache.save(feed)
						feed
					}
				} else {
					cachedFeed.asFlowable()
				}
			}
	}

	override fun postSmartProgramFeed(programFeed: SmartProgramFeedPost): Flowable<String> {
		return service.postSmartProgramFeed(programFeed)
	}

	override fun syncData(): Flowable<Any> {
		// Widens Feed to Any for the sync manager without changing the value.
		return syncFeed().map { it }
	}

	override fun expire() {
		cache.expire()
	}

	companion object {
		val SYNC_TYPE = SyncStep.FEED
	}
}
