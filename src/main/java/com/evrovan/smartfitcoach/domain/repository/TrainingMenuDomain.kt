/*
 * Builds the training menu as an ordered list from remote config flags, the stored training
 * program and whether the user has a training, and emits it as a single-item Flowable. Items are
 * appended in a fixed order, and each section header is tied to flags rather than to the items
 * actually added.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType
import com.evrovan.smartfitcoach.domain.model.trainingmenu.TrainingMenuType.*
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures

import io.reactivex.Flowable

class TrainingMenuDomain(
    val remoteConfig: RemoteConfig,
    val sessionService: SessionStoreService
) : TrainingMenuRepository {

    override fun getTrainingMenu(isTrainingEmpty: Boolean): Flowable<List<TrainingMenuType>> {
        return Flowable.just(makeTrainingList(isTrainingEmpty))
    }

    /**
     * This compares the stored program with "smart"; any other stored value gives false.
     */
    override fun isTrainingProgramSmart(): Boolean {
        return sessionService.retrieveTrainingProgram() == DEFAULT_TRAINING_PROGRAM
    }

    /**
     * Example: all flags on, a training present and the program "smart" give HEADER_TRAININGS,
     * HIT, HEADER_RESERVE, CLASSES, RESERVE, SMART_PROGRAM, HEADER_SEE_ALSO, BANNER_NUTRI,
     * SMART_COACH.
     */
    private fun makeTrainingList(isTrainingEmpty: Boolean): List<TrainingMenuType> {
        val mutableListOf = mutableListOf<TrainingMenuType>()

        mutableListOf.add(HEADER_TRAININGS)

        // Calisthenics needs its flag, a non-empty training and a non-default program, while
        // SMART_PROGRAM requires the default program, so the two never appear together.
        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_CALISTHENICS) && !isTrainingEmpty && sessionService.retrieveTrainingProgram() != DEFAULT_TRAINING_PROGRAM) {
            mutableListOf.add(CALISTHENICS)
        }

        mutableListOf.add(HIT)

        // The reserve header appears if any of the three flags is on, even when the program check
        // leaves SMART_PROGRAM as the only candidate and it is skipped.
        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_CLASS) ||
            remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_GYM) ||
            remoteConfig.get(RemoteConfigFeatures.TRAINING_MENU_SMART_PROGRAM)) {
            mutableListOf.add(HEADER_RESERVE)
        }

        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_CLASS)) {
            mutableListOf.add(CLASSES)
        }

        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_GYM)) {
            mutableListOf.add(RESERVE)
        }

        if (remoteConfig.get(RemoteConfigFeatures.TRAINING_MENU_SMART_PROGRAM) && sessionService.retrieveTrainingProgram()
            == DEFAULT_TRAINING_PROGRAM
        ) {
            mutableListOf.add(SMART_PROGRAM)
        }

        // The see-also header depends only on the nutrition banner flag, and SMART_COACH is
        // appended after it with no header of its own.
        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_BANNER_NUTRI)) {
            mutableListOf.add(HEADER_SEE_ALSO)
            mutableListOf.add(BANNER_NUTRI)
        }

        if (remoteConfig.get(RemoteConfigFeatures.WORKOUT_MENU_BANNER_PROGRAM_COACH)) {
            mutableListOf.add(SMART_COACH)
        }

        return mutableListOf
    }

    private companion object {
        @Deprecated("")
        const val DEFAULT_TRAINING_PROGRAM = "smart"
    }
}
