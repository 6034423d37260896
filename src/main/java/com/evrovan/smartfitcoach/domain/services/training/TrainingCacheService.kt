package com.evrovan.smartfitcoach.domain.services.training

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.timestamp.TypeTs
import com.evrovan.smartfitcoach.domain.model.training.DataTraining
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining

import io.reactivex.Flowable

/**
 * Training cache keyed by TypeTraining; note getWeightGroup and getWeightGroups take the type as a
 * String instead.
 */
interface TrainingCacheService: CacheableService {

    /**
     * Save a training
     */
    fun save(typeTraining: TypeTraining, dataTraining: DataTraining )

    /**
     * Get a weight training
     */
    fun getWeightTraining(typeTraining: TypeTraining ): WeightTraining?

    /**
     * Get a weight training as a stream
     */
    fun getWeightTrainingSync(typeTraining: TypeTraining ): Flowable<WeightTraining>

    /**
     * Save a weight group
     */
    fun save( typeTraining: TypeTraining, group: WeightGroup )

    /**
     * Marks a master weight training of the user as expired
     */
    fun expire( typeTraining: TypeTraining )

    /**
     * Set the expired version of the master weight training of the user
     */
    fun setExpireVersion( typeTraining: TypeTraining, version: Long )

    /**
     * Checks if a master weight training is expired
     */
    fun isExpired( typeTraining: TypeTraining ): Boolean

    /**
     * Checks if is on boarding first time
     */
    fun isOnboardingFirstTime(): Boolean

    /**
     * Save that no longer is first time
     */
    fun registerOnboardingFirstTime( onboarding: Boolean )

    /**
     *  Get a specific group of the training
     */
    fun getWeightGroup(groupId: Long, typeTraining: String): WeightGroup?

    /**
     *  Get all groups of the training
     */
    fun getWeightGroups(typeTraining: String): List<WeightGroup>?

    /**
     * Delete cached training of a type
     */
    fun delete( typeTraining: TypeTraining )

    /**
     *  Delete the onboarding register
     */
    fun deleteRegisterOnBoarding()

    /**
     * Check if a training type is empty
     */
    fun isTrainingEmpty( typeTs: TypeTs ): Boolean
}
