/*
 * Plays raw audio resources through one shared MediaPlayer during training, but only while the
 * audio-enabled flag in TrainingStoreConfigService is on. The public play walks a ListIterator and
 * chains each clip's completion callback into the next clip. The final listener runs once the
 * iterator is exhausted. Subclasses decide how audio focus is requested and abandoned around each
 * clip. After release the player is null, so later clips are skipped and their listeners run
 * immediately.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService

abstract class TrainingAudio(
     val context: Context,
    private val trainingConfig: TrainingStoreConfigService
) {
    protected var mediaPlayer: MediaPlayer? = MediaPlayer()

    protected var audioManager: AudioManager? =
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    protected var audioFocusListener: AudioManager.OnAudioFocusChangeListener =
        AudioManager.OnAudioFocusChangeListener {}

    private val isTrainingAudioEnabled: Boolean
        get() = trainingConfig.getAudioEnabled()

    private fun setTrainingAudioEnabled(value: Boolean) {
        trainingConfig.registerAudioEnabled(value)
    }

    /**
     * Whenever audio is disabled, the resource cannot be opened or the player has been released,
     * completionListener runs at once so a chain never stalls.
     */
    private fun play(resId: Int, completionListener: () -> Unit = {}) {
        if (isTrainingAudioEnabled) {
            val audioResourceFd = context.resources.openRawResourceFd(resId)

            if (audioResourceFd == null) {
                completionListener()
                return
            }

            mediaPlayer?.apply {
                reset()

                setDataSource(
                    audioResourceFd.fileDescriptor,
                    audioResourceFd.startOffset,
                    audioResourceFd.length
                )
                audioResourceFd.close()

                requestAudioFocus()

                setVolume(MEDIA_PLAYER_VOLUME, MEDIA_PLAYER_VOLUME)

                // Start happens in the prepared listener, and focus is given up only when playback
                // completes.
                prepareAsync()

                setOnCompletionListener {
                    abandonAudioFocus()
                    completionListener()
                }

                setOnPreparedListener {
                    start()
                }
            } ?: run {
                audioResourceFd.close()
                completionListener()
            }
        } else {
            completionListener()
        }
    }

    // Plays the resources one after another, then calls completionListener
    fun play(iteratorIds: ListIterator<Int>, completionListener: () -> Unit = {}) {
        // Each next clip starts from the previous clip's completion callback, so for ids [a, b]
        // the order is a, then b, then completionListener.
        if (iteratorIds.hasNext())
            play(iteratorIds.next()) {
                play(iteratorIds, completionListener)
            }
        else
            completionListener()
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    protected abstract fun requestAudioFocus()
    protected abstract fun abandonAudioFocus()

    companion object {
        private const val MEDIA_PLAYER_VOLUME: Float = 1f
    }
}
