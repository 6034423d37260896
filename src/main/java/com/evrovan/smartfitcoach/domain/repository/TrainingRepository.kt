/*
 * Declares the training data contract: weight trainings and home-screen types as RxJava Flowable
 * streams, weight-group lookups and updates, an onboarding flag and per-type expiry. It also takes
 * on the sync and expiry roles of SyncableRepository and ExpirableRepository.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.ExpirableRepository
import com.evrovan.smartfitcoach.domain.SyncableRepository
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTrainingHomeScreen
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining

import io.reactivex.Flowable

interface TrainingRepository : SyncableRepository, ExpirableRepository {
    /**
     * isNewTraining defaults to false, so callers that only pass a type get the default request.
     */
    fun getTraining(typeTraining: TypeTraining, isNewTraining: Boolean = false): Flowable<WeightTraining>
    fun getTrainingSync(typeTraining: TypeTraining): Flowable<WeightTraining>
    fun postTrainingHome(): Flowable<WeightTraining>
    /**
     * Returns a value directly, not a stream, and the result may be null.
     */
    fun getTrainingSingle(): WeightTraining?
    fun getTypeHomeTrainingScreen(typeTs: TypeTs): Flowable<TypeTrainingHomeScreen>
    /**
     * Takes the training type as a String, unlike most members here, which take TypeTraining.
     */
    fun isWeightCycleFinished(typeTraining: String, oldGroup: WeightGroup): Flowable<Boolean>
    fun isTrainingHomeEmpty(): Boolean
    fun updateWeightGroup(typeTraining: TypeTraining, group: WeightGroup)
    fun getWeightGroup(groupId: Long, typeTraining: String): Flowable<WeightGroup>
    fun registerOnboardingFirstTime(onboarding: Boolean)
    /**
     * Expires a single training type, while the inherited expiry role works on the whole
     * repository.
     */
    fun expireTraining(typeTraining: TypeTraining)
}
