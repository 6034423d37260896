/*
 * Supplies Dagger with a TrainingAudio chosen by platform version: OreoTrainingAudio on API 26 (O)
 * and above, otherwise LollipopTrainingAudio, each built with the same context and config service.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.content.Context
import android.os.Build
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService
import dagger.Module
import dagger.Provides

@Module
class TrainingAudioModule {

    @Provides
    fun provideTrainingAudio(context: Context, trainingConfig: TrainingStoreConfigService): TrainingAudio {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoTrainingAudio(context, trainingConfig)
        } else {
            LollipopTrainingAudio(context, trainingConfig)
        }
    }
}
