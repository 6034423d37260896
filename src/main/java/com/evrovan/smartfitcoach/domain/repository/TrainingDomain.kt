/*
 * Serves weight trainings for gym and home from a local cache, refreshing from the remote service
 * whenever the cache reports that type as expired. A refresh deletes the stored training of that
 * type, saves the fetched one, schedules the video download job, and then emits the saved
 * training. The constructor registers the instance with the sync and expiry managers, so syncData
 * fetches both types and expire marks both as stale. The other methods read or save single groups,
 * choose the home screen variant, and record the onboarding flag, all through the cache.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.extensions.asFlowable
import com.evrovan.smartfitcoach.domain.manager.ExpiryManager
import com.evrovan.smartfitcoach.domain.manager.SyncManager
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTrainingHomeScreen
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService
import com.evrovan.smartfitcoach.domain.services.training.TrainingService

import io.reactivex.Flowable

class TrainingDomain(
    private val service: TrainingService,
    internal val cache: TrainingCacheService,
    internal val schedulerDownloadVideoWorker: SchedulerDownloadVideoWorker,
    syncManager: SyncManager,
    expiryManager: ExpiryManager
) : TrainingRepository {

    /**
     * Each construction adds this instance to both managers, so building a second instance
     * registers it as well.
     */
    init {
        syncManager.addSyncableRepository(this)
        expiryManager.addExpirableRepository(this)
    }

    override fun getTraining(typeTraining: TypeTraining, isNewTraining: Boolean): Flowable<WeightTraining> {

        // The cache is read once, when getTraining is called, so the non-expired branch emits this
        // snapshot and not a value read at subscription.
        val dbWeight = cache.getWeightTraining(typeTraining)

        // Every type other than GYM goes to the home endpoint.
        val svc: Flowable<DataTraining> = if (typeTraining == TypeTraining.GYM)
            service.fetchTraining()
        else
            service.fetchHomeTraining()

        // The single dummy emission defers the isExpired check until subscription, so an expiry
        // set after this call but before subscribing still triggers a fetch.
        return Flowable.just(emptySet<WeightTraining>()).flatMap {
            if (cache.isExpired(typeTraining)) {
                svc.map {
                    // The old entry is removed before the fetched DataTraining is stored, so the
                    // cache holds only the new training for this type before its weightTraining is
                    // emitted.
                    cache.delete(typeTraining); cache.save(typeTraining, it)
                    schedulerDownloadVideoWorker.download()
                    it.weightTraining
                }
            } else {
                // For a new training, a missing cache entry becomes a CommonError.CacheNotFound
                // error and not an empty stream.
                if (isNewTraining)
                    dbWeight?.asFlowable() ?: Flowable.error(CommonError.CacheNotFound)
                else
                    dbWeight.asFlowable()
            }
        }
    }

    // Returns the training (gym or home) whose latest group was done most recently
    override fun getTrainingSingle(): WeightTraining? {
        val gymTraining: WeightTraining? = cache.getWeightTraining(TypeTraining.GYM)
        val homeTraining: WeightTraining? = cache.getWeightTraining(TypeTraining.HOME)

        // A missing training, or one with no groups, counts as 0. Example: gym groups done at 100
        // and 250, home groups at 300, so 250 is compared with 300 and home is returned.
        val gymTrainingLastGroupDoneAt: Long =
            gymTraining?.groups?.maxByOrNull { it.doneAt }?.doneAt ?: 0

        val homeTrainingLastGroupDoneAt: Long =
            homeTraining?.groups?.maxByOrNull { it.doneAt }?.doneAt ?: 0

        return when {
            gymTraining != null && homeTraining != null -> {
                // A tie goes to gym, including the case where both are 0.
                if (homeTrainingLastGroupDoneAt > gymTrainingLastGroupDoneAt)
                    homeTraining
                else
                    gymTraining
            }

            gymTraining == null && homeTraining != null -> {
                homeTraining
            }

            else -> {
                // This branch is reached when only gym is cached, or when neither is, and then it
                // returns null.
                gymTraining
            }
        }
    }

    override fun getTrainingSync(typeTraining: TypeTraining): Flowable<WeightTraining> {

        val dbValue = cache.getWeightTrainingSync(typeTraining)
        val svc: Flowable<DataTraining> = if (typeTraining == TypeTraining.GYM)
            service.fetchTraining()
        else
            service.fetchHomeTraining()


        // The expiry check here is deferred in the same way as in getTraining; when the cache is
        // fresh, the cached stream is emitted again.
        val dbSideEffect = Flowable.just(emptySet<WeightTraining>()).flatMap {
            if (cache.isExpired(typeTraining)) {
                svc.map {
                    cache.delete(typeTraining); cache.save(typeTraining, it)
                    schedulerDownloadVideoWorker.download()
                    it.weightTraining
                }
            } else {
                dbValue
            }
        }

        // concat subscribes to dbSideEffect only after dbValue completes, so cached data always
        // comes first, followed by either the fetched training or a second cached emission.
        return Flowable.concat(dbValue, dbSideEffect)
    }

    override fun getWeightGroup(groupId: Long, typeTraining: String): Flowable<WeightGroup> {
        // A missing group is reported as CommonError.NotFound, so subscribers get an error and not
        // an empty stream.
        val weightGroup = cache.getWeightGroup(groupId, typeTraining)
        return if (weightGroup != null) {
            Flowable.just(weightGroup)
        } else {
            Flowable.error(CommonError.NotFound)
        }
    }

    override fun updateWeightGroup(typeTraining: TypeTraining, group: WeightGroup) {
        cache.save(typeTraining, group)
    }

    override fun expireTraining(typeTraining: TypeTraining) = cache.expire(typeTraining)

    /**
     * Both types are marked stale, so the next read of either one fetches from the service.
     */
    override fun expire() {
        cache.expire(TypeTraining.HOME)
        cache.expire(TypeTraining.GYM)
    }

    // The cycle is finished when the old group was still pending and no group is pending anymore
    override fun isWeightCycleFinished(typeTraining: String, oldGroup: WeightGroup): Flowable<Boolean> {

        val group = cache.getWeightGroups(typeTraining)

        return if (group != null) {
            // A group that was already done before this update cannot be the one that just closed
            // the cycle.
            if (oldGroup.doneAt != 0L)  {
                return Flowable.just(false)
            }

            // This keeps the groups with doneAt 0, which are still pending. Example: doneAt values
            // [120, 0] leave one pending and give false; [120, 95] leave none and give true.
            val allGroupsDone = group.filter { it.doneAt == 0L }

            if (allGroupsDone.isEmpty()) {
                return Flowable.just(true)
            }
            Flowable.just(false)
        } else {
            // If no groups are cached for the type, the result is false.
            Flowable.just(false)
        }
    }

    override fun postTrainingHome(): Flowable<WeightTraining> {
        // The posted result is saved as the home training without a delete first and without
        // scheduling the video download, unlike the refresh in getTraining.
        return service.postHomeTrainings()
            .map {
                cache.save(TypeTraining.HOME, it)
                it.weightTraining
            }
    }

    override fun getTypeHomeTrainingScreen(typeTs: TypeTs): Flowable<TypeTrainingHomeScreen> {
        // Branch order decides the result. A non-empty training always shows content, then
        // onboarding when the first-time flag is false, then the empty screen. Example: an empty
        // training with the flag set to true gives EMPTY_SCREEN.
        return when {
            !cache.isTrainingEmpty(typeTs) -> {
                Flowable.just(TypeTrainingHomeScreen.CONTENT_SCREEN)
            }

            !cache.isOnboardingFirstTime() -> {
                Flowable.just(TypeTrainingHomeScreen.ONBOARDING_SCREEN)
            }

            cache.isTrainingEmpty(typeTs) -> {
                Flowable.just(TypeTrainingHomeScreen.EMPTY_SCREEN)
            }

            else -> {
                Flowable.just(TypeTrainingHomeScreen.CONTENT_SCREEN)
            }
        }
    }

    override fun registerOnboardingFirstTime(onboarding: Boolean) {
        cache.registerOnboardingFirstTime(onboarding)
    }

    override fun isTrainingHomeEmpty(): Boolean {
        return cache.isTrainingEmpty(TypeTs.TRAINING_HOME)
    }

    override fun syncData(): Flowable<Any> {
        // A failed home fetch (a user without a home training) must not cancel the gym one.
        return Flowable.mergeDelayError(
            getTraining(TypeTraining.HOME),
            getTraining(TypeTraining.GYM)
        )
    }

    override val syncStep: SyncRepository.SyncStep
        get() = SYNC_TYPE

    companion object {
        val SYNC_TYPE = SyncRepository.SyncStep.TRAINING
    }
}
