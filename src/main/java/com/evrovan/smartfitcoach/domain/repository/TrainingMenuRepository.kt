/*
 * Defines how callers get the training menu list and check whether the stored program is the smart
 * one.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType

import io.reactivex.Flowable

interface TrainingMenuRepository {
    fun getTrainingMenu(isTrainingEmpty: Boolean): Flowable<List<TrainingMenuType>>
    fun isTrainingProgramSmart(): Boolean
}
