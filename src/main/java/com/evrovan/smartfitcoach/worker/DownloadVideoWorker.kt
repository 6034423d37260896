/*
 * Downloads the gym and home exercise videos listed by VideoDownloadRepository into the
 * VideoManager cache while running as a foreground job with a cancellable notification. doWork
 * loads both lists, then doVideosDownload walks each one, showing the exercise title in the
 * notification and calling downloadVideo, which fetches the file through a Retrofit service built
 * per call. A missing cache while loading asks WorkManager to retry; other errors are logged and
 * the job still reports success.
 */
package com.evrovan.smartfitcoach.worker

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.config.ApiConfigCoach
import com.evrovan.smartfitcoach.app.net.services.VideoDownloadService
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.model.trainingmenu.VideoDownload
import com.evrovan.smartfitcoach.domain.repository.VideoDownloadRepository
import com.evrovan.smartfitcoach.domain.services.VideoStoreService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.logger.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import okio.Okio
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class DownloadVideoWorker(appContext: Context, workerParams: WorkerParameters) :
        Worker(appContext, workerParams) {

    lateinit var manager: VideoManager

    lateinit var videoStore: VideoStoreService

    lateinit var tracking: TrackingService

    lateinit var videoRepository: VideoDownloadRepository

    private val notificationManager =
        appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    lateinit var logger: Logger

    companion object {
        private const val CHANNEL_ID = "download_videos"
        private const val CHANNEL_NAME = "Download Videos"

        /**
         * One ID is shared by every video, so each setForegroundAsync replaces the previous
         * notification instead of adding another.
         */
        private const val NOTIFICATION_ID = 1
        private const val SUCCESS_DOWNLOAD = 200
        private const val ERROR_NO_BODY_FOUND = 403
    }

    override fun doWork(): Result {

        try {
            // blockingSingle is acceptable here because Worker runs doWork on a background thread;
            // the gym list loads first, so if it throws the home list is never loaded.
            val videosListGym = videoRepository.loadVideosDownloadGym().blockingSingle()
            val videosListHome = videoRepository.loadVideosDownloadHome().blockingSingle()
            doVideosDownload(videosListGym)
            doVideosDownload(videosListHome)
        } catch (found: CommonError.CacheNotFound){
            return Result.retry()
        } catch (e: Exception) { logger.error(e.toString()) }

        return Result.success()
    }

    private fun doVideosDownload(videosListGym: List<VideoDownload>) {
        // Each video has its own try, so one failed download or notification update is logged and
        // the loop moves on to the next video.
        videosListGym.forEach { video ->
            try {
                val exercise = video.title
                val url = video.videoUrl
                val foregroundInfo = createForegroundInfo(exercise)
                setForegroundAsync(foregroundInfo)
                downloadVideo(url, exercise)
            } catch (e: Exception) { logger.error(e.toString()) }
        }
    }

    private fun createForegroundInfo(content: String): ForegroundInfo {
        val title = applicationContext.getString(R.string.notification_download_video_title)
        val cancel = applicationContext.getString(R.string.notification_download_video_cancel)
        val intent = WorkManager.getInstance(applicationContext)
            .createCancelPendingIntent(id)

        val notification = NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(title)
            .setTicker(title)
            .setContentText(content)
            .setOngoing(true)
            .addAction(android.R.drawable.ic_delete, cancel, intent)

        // Channels exist only from Android O on; createChannel runs for every notification, and
        // registering the same channel ID again does not add a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { notification.setChannelId(createChannel().id) }

        return ForegroundInfo(NOTIFICATION_ID, notification.build())
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel(): NotificationChannel {
        return NotificationChannel(
            CHANNEL_ID,
            CHANNEL_NAME,
            NotificationManager.IMPORTANCE_LOW
        ).also { notificationManager.createNotificationChannel(it) }
    }

    private fun createVideoService(): VideoDownloadService {
        val config = ApiConfigCoach()
        val logging = HttpLoggingInterceptor().apply {
            // Level NONE keeps the interceptor from logging requests or bodies, so video bytes
            // never reach the log.
            level = HttpLoggingInterceptor.Level.NONE
        }
        val httpClient = OkHttpClient.Builder()
            .addInterceptor(logging)
            .build()

        val ret = Retrofit.Builder()
            .baseUrl(config.apiUrl())
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoDownloadService::class.java)

        return ret
    }

    private fun downloadVideo(url: String, exercise: String) {
        // execute runs the request synchronously on the worker thread, and a new client and
        // Retrofit service are built for every video.
        val responseEntity = createVideoService().downloadFileByUrl(url).execute()
        val code = responseEntity.code()
        val responseBody = responseEntity.body()

        // Order matters: a 200 with a null body matches the first branch and is recorded as a
        // failed try, while any other code with a body, say 404, matches neither branch, so
        // nothing is stored or reported.
        when {
            // Sem acesso ou sem corpo: registra a tentativa e reporta o erro
            code == ERROR_NO_BODY_FOUND || responseBody == null -> {
                videoStore.registerTryDownload(url)
                tracking.registerVideoError403(exercise)
            }
            code == SUCCESS_DOWNLOAD -> {
                val file = manager.getFileToCache(url)
                val sink = Okio.buffer(Okio.sink(file))
                // The sink is closed even if writeAll throws, and the partly written file is
                // removed so it does not count as cached.
                try {
                    sink.use { it.writeAll(responseBody.source()) }
                } catch (e: Exception) {
                    file.delete()
                    throw e
                }
            }
        }
    }
}
