/*
 * Fills TrainingAudio's focus hooks with the older AudioManager calls that take the listener and a
 * stream type. When audioManager is null, both hooks do nothing.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.content.Context
import android.media.AudioManager
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService

/**
 * Training sounds before Android 8: a transient, ducking focus request on the music stream.
 */
class LollipopTrainingAudio(context: Context, trainingConfig: TrainingStoreConfigService) :
    TrainingAudio(context, trainingConfig) {

    @Suppress("DEPRECATION")
    override fun requestAudioFocus() {
        audioManager?.requestAudioFocus(
            audioFocusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK
        )
    }

    @Suppress("DEPRECATION")
    override fun abandonAudioFocus() {
        // Abandoning passes the same audioFocusListener as the request; the older API matches the
        // two by that listener.
        audioManager?.abandonAudioFocus(audioFocusListener)
    }
}
