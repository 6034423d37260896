/*
 * Keeps the training audio setting in SharedPreferences, read and written under one key.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService

class TrainingStoreConfigInfrastructure(
        private val prefs: SharedPreferences
) : TrainingStoreConfigService {

    override fun registerAudioEnabled(enable: Boolean) = prefs
            .edit()
            .putBoolean(TRAINING_AUDIO_VALUE, enable)
            .apply()

    /**
     * Audio counts as on until a value has been registered.
     */
    override fun getAudioEnabled(): Boolean = prefs.getBoolean(TRAINING_AUDIO_VALUE, true)

    /**
     * clear() wipes every key in this preferences file, not only the audio setting, and apply()
     * commits it in the background.
     */
    override fun clearSession() {
        prefs
                .edit()
                .clear()
                .apply()
    }

    private companion object {
        const val TRAINING_AUDIO_VALUE = "training.audio.value"
    }
}
