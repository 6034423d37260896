/*
 * Relays completion signals for sync steps through one BehaviorSubject per step and exposes each
 * subject as a Flowable. Producers call onWorkerInfoUpdate with the finished step, and consumers
 * call getSyncListener with the same step. Each subject replays its latest value, so a listener
 * that subscribes after an update still receives it. SETUP has no subject and is never relayed.
 */
package com.evrovan.smartfitcoach.domain

import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep
import com.evrovan.smartfitcoach.domain.repository.SyncRepository.SyncStep.*
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject

/**
 * Keeps one subject per sync step so listeners can observe when each step completes.
 */
class BaseWorkerRepository {

    private val syncTrainingSubject = BehaviorSubject.create<SyncStep>()
    private val syncTrainingHomeSubject = BehaviorSubject.create<SyncStep>()
    /**
     * Seeded with SETUP, so a FEED listener gets SETUP at once, even before any FEED update. The
     * other subjects stay silent until their first update.
     */
    private val syncFeedSubject = BehaviorSubject.createDefault(SETUP)
    private val syncUserSubject = BehaviorSubject.create<SyncStep>()
    private val syncHitSubject = BehaviorSubject.create<SyncStep>()
    private val syncSmartPlaySubject = BehaviorSubject.create<SyncStep>()
    private val syncSatisfactionSubject = BehaviorSubject.create<SyncStep>()
    private val syncTrainingSatisfactionSubject = BehaviorSubject.create<SyncStep>()
    private val syncBioImpedanceSubject = BehaviorSubject.create<SyncStep>()

    /**
     * Each call wraps the subject in a new Flowable. BUFFER holds every step a slow subscriber has
     * not yet requested instead of dropping it.
     */
    fun getSyncListener(syncStep: SyncStep): Flowable<SyncStep> {
        // Used as an expression, this when must cover every SyncStep, so a new step needs a branch
        // here and one in onWorkerInfoUpdate.
        return when(syncStep) {
            TRAINING -> syncTrainingSubject.toFlowable(BackpressureStrategy.BUFFER)
            TRAINING_HOME -> syncTrainingHomeSubject.toFlowable(BackpressureStrategy.BUFFER)
            FEED -> syncFeedSubject.toFlowable(BackpressureStrategy.BUFFER)
            USER -> syncUserSubject.toFlowable(BackpressureStrategy.BUFFER)
            HIT -> syncHitSubject.toFlowable(BackpressureStrategy.BUFFER)
            SMART_PLAY -> syncSmartPlaySubject.toFlowable(BackpressureStrategy.BUFFER)
            SATISFACTION -> syncSatisfactionSubject.toFlowable(BackpressureStrategy.BUFFER)
            TRAINING_SATISFACTION -> syncTrainingSatisfactionSubject.toFlowable(BackpressureStrategy.BUFFER)
            BIOIMPEDANCE -> syncBioImpedanceSubject.toFlowable(BackpressureStrategy.BUFFER)
            // Completes at once without emitting anything.
            SETUP -> Flowable.empty<SyncStep>()
        }
    }

    /**
     * Emits the given sync step on its matching subject so its listeners are notified.
     *
     * @param syncStep: The step that has completed.
     */
    fun onWorkerInfoUpdate(syncStep: SyncStep) {
        when(syncStep) {
            TRAINING -> {
                syncTrainingSubject.onNext(syncStep)
            }
            TRAINING_HOME -> {
                syncTrainingHomeSubject.onNext(syncStep)
            }
            FEED -> {
                syncFeedSubject.onNext(syncStep)
            }
            USER -> {
                syncUserSubject.onNext(syncStep)
            }
            HIT -> {
                syncHitSubject.onNext(syncStep)
            }
            SMART_PLAY -> {
                syncSmartPlaySubject.onNext(syncStep)
            }
            SATISFACTION -> {
                syncSatisfactionSubject.onNext(syncStep)
            }
            TRAINING_SATISFACTION -> {
                syncTrainingSatisfactionSubject.onNext(syncStep)
            }
            BIOIMPEDANCE -> {
                syncBioImpedanceSubject.onNext(syncStep)
            }
            // Ignored, so SETUP reaches listeners only as the feed subject's seed.
            SETUP -> {}
        }
    }
}
