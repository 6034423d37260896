package com.evrovan.smartfitcoach.hit.audio

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.evrovan.smartfitcoach.hit.AudioContent
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.uicomponents.extensions.audioNotification
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Foreground service that plays an AudioContent's sounds in order, so a HIT cue keeps playing
 * when its screen goes away. Its notification shows the content's title and text; the service
 * stops itself when the sounds are done. A new content replaces the one playing.
 */
class AudioService : Service() {

    @Inject
    lateinit var hitAudio: HitAudio

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate() {
        // Inject before super.onCreate so both fields are set before use.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val content = intent?.getParcelableExtra<AudioContent>(EXTRA_AUDIO_CONTENT)
        // Called even with no content, so every start enters the foreground before stopping.
        startForeground(NOTIFICATION_ID, notification(content))
        if (content == null) {
            // Stops only if no later start command has arrived.
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // Stops the service after the last sound; a newer start replaces this sequence.
        hitAudio.play(content.audios) { stopSelf(startId) }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        hitAudio.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun notification(content: AudioContent?) = audioNotification(
        CHANNEL_ID,
        resourceProvider.getString(R.string.hit_menu_audio),
        R.drawable.ic_speaker_on_black,
        content?.title ?: resourceProvider.getString(R.string.hit_select_type_navigation_title),
        content?.content
    )

    companion object {
        private const val EXTRA_AUDIO_CONTENT = "audio_content"
        private const val CHANNEL_ID = "hit_audio"
        // Must be non-zero for startForeground; every start reuses it, updating one notification.
        private const val NOTIFICATION_ID = 4801

        fun getIntent(context: Context, audioContent: AudioContent): Intent =
            Intent(context, AudioService::class.java).putExtra(EXTRA_AUDIO_CONTENT, audioContent)
    }
}
