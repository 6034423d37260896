/*
 * Reads an AudioContent from the start intent made by getIntent and goes foreground at once. It
 * then hands the list of sound ids to TrainingAudio, whose completion callback stops this start.
 * With no content or no title, the notification falls back to the stopwatch label. onDestroy
 * always releases TrainingAudio, whatever ends the service.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.uicomponents.extensions.audioNotification
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Foreground service that plays a training AudioContent (the rest timer's beep) in order, so it
 * sounds with the workout screen in the background. Its notification shows the content's title and
 * text; the service stops itself when the sounds are done.
 */
class AudioService : Service() {

    @Inject
    lateinit var trainingAudio: TrainingAudio

    @Inject
    lateinit var resourceProvider: ResourceProvider

    override fun onCreate() {
        // Fields are injected before anything else runs, so trainingAudio and resourceProvider are
        // set before onStartCommand reads them.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val content = intent?.getParcelableExtra<AudioContent>(EXTRA_AUDIO_CONTENT)
        // Going foreground comes before the null check, so every start calls startForeground
        // before any stopSelf, even a start without content.
        startForeground(NOTIFICATION_ID, notification(content))
        if (content == null) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        // stopSelf(startId) only stops the service if no newer start has arrived since, so a sound
        // started meanwhile keeps it running.
        trainingAudio.play(content.audioContentIdResource.listIterator()) { stopSelf(startId) }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        trainingAudio.release()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun notification(content: AudioContent?) = audioNotification(
        CHANNEL_ID,
        resourceProvider.getString(R.string.exercises_card_stopwatch_label),
        R.drawable.ic_stat_notification,
        content?.titleText ?: resourceProvider.getString(R.string.exercises_card_stopwatch_label),
        content?.contentText
    )

    companion object {
        private const val EXTRA_AUDIO_CONTENT = "audio_content"
        private const val CHANNEL_ID = "training_audio"
        private const val NOTIFICATION_ID = 4701

        fun getIntent(context: Context, audioContent: AudioContent): Intent =
            Intent(context, AudioService::class.java).putExtra(EXTRA_AUDIO_CONTENT, audioContent)
    }
}
