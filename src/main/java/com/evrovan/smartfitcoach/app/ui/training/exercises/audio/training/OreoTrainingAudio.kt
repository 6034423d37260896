/*
 * Builds one AudioFocusRequest at construction and reuses it, because the newer API matches
 * abandonAudioFocusRequest to the request object that was passed in. When audioManager is null,
 * both hooks do nothing.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import androidx.annotation.RequiresApi
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService

/**
 * Training sounds from Android 8 on: a transient focus request that lets other audio duck.
 */
@RequiresApi(Build.VERSION_CODES.O)
class OreoTrainingAudio(context: Context, trainingConfig: TrainingStoreConfigService) :
    TrainingAudio(context, trainingConfig) {

    /**
     * The sonification usage and content type mark these as short interface sounds. The base class
     * is already constructed here, so audioFocusListener is set before the builder reads it.
     */
    private val focusRequest: AudioFocusRequest =
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build()
            )
            .setOnAudioFocusChangeListener(audioFocusListener)
            .build()

    override fun requestAudioFocus() {
        audioManager?.requestAudioFocus(focusRequest)
    }

    override fun abandonAudioFocus() {
        audioManager?.abandonAudioFocusRequest(focusRequest)
    }
}
