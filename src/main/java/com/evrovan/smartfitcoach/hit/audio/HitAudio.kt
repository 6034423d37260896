package com.evrovan.smartfitcoach.hit.audio

import android.content.Context
import android.media.MediaPlayer
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService

/**
 * Plays the HIT's raw sounds one after another on one MediaPlayer at a time. With the HIT audio
 * switched off (HitStoreConfigService) nothing plays and onFinish runs at once; a sound that
 * cannot be opened is skipped the same way, so callers waiting on onFinish always go on.
 */
class HitAudio(
    private val context: Context,
    private val hitConfig: HitStoreConfigService
) {
    private var player: MediaPlayer? = null

    fun play(soundResId: Int, onFinish: () -> Unit = {}) = play(listOf(soundResId), onFinish)

    fun play(soundResIds: List<Int>, onFinish: () -> Unit = {}) {
        // Stops and frees any sequence already playing first.
        release()
        if (!hitConfig.getAudioEnabled()) {
            onFinish()
            return
        }
        playFrom(soundResIds, 0, onFinish)
    }

    private fun playFrom(soundResIds: List<Int>, index: Int, onFinish: () -> Unit) {
        // Reached past the last sound, or at once for an empty list.
        if (index >= soundResIds.size) {
            release()
            onFinish()
            return
        }
        val next = try {
            MediaPlayer.create(context, soundResIds[index])
        } catch (e: RuntimeException) {
            null
        }
        // A null from create or a thrown RuntimeException both skip to the next sound.
        if (next == null) {
            playFrom(soundResIds, index + 1, onFinish)
            return
        }
        // Frees the previous sound's player, so only one is held.
        player?.release()
        player = next
        next.setOnCompletionListener { playFrom(soundResIds, index + 1, onFinish) }
        next.start()
    }

    /**
     * Means a player is held, not that sound is audible.
     */
    fun isPlaying(): Boolean = player != null

    fun release() {
        player?.release()
        player = null
    }
}
