package com.evrovan.smartfitcoach.app

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService
import com.evrovan.smartfitcoach.persistence.model.pending.PendingHitEntity
import com.evrovan.smartfitcoach.persistence.model.rating.RatingEntity
import com.evrovan.smartfitcoach.persistence.room.IxriMexRoomDatabase
import com.evrovan.smartfitcoach.worker.SchedulerCleanupWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerDownloadVideoWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerRatingWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerStateWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerSyncWorkerImpl
import com.evrovan.smartfitcoach.worker.SchedulerUploadWorkerImpl
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * What the program does in the background, against the back-end stand-in: each worker, enqueued by
 * the app's own scheduler, run by WorkManager with SFCApp's configuration (the DaggerWorkFactory),
 * and a push message and a new messaging token handled by AppFirebaseMessagingService.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class WorkersJobsTest {

    companion object {
        @get:ClassRule
        @JvmStatic
        val backend = Screens.Backend()
    }

    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /** A second handle on the app's own Room database (the same file), to see what the workers stored. */
    private lateinit var db: IxriMexRoomDatabase

    private val maria get() = backend.server!!.store().user(1001L)

    @Before
    fun start() {
        // The session must be stored before any job starts, because the jobs run with whatever
        // session the preferences hold.
        Screens.signIn()
        // Must come before the first enqueue. Otherwise WorkManager.getInstance returns the
        // instance of an earlier test's application.
        Work.fresh()
        Screens.startProviders()
        // The name must match the file the app opens, or every assert reads an empty database.
        // Main-thread queries are allowed because the DAO calls below run on the test's own
        // thread.
        db = Room.databaseBuilder(app, IxriMexRoomDatabase::class.java, "ixrimex.db").allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /** The state fetched by GetStateWorker, which has SyncWorker scheduled to store the training. */
    private fun stateAndTraining() {
        SchedulerStateWorkerImpl(app).getState()
        // await keeps polling while the unique work has no WorkInfo yet, so it can wait for sync
        // even though the state job enqueues sync later.
        Work.await("state")
        Work.await("sync")
    }

    @Test
    fun stateWorkerStoresTheStateAndExpiresTheTraining() {
        SchedulerStateWorkerImpl(app).getState()
        Work.await("state")
        // The !! calls fail the test if the stored state has no "training" timestamp.
        val ts = db.stateDao().loadState().blockingFirst().ts!!["training"]!!
        assertTrue(ts > 0)
        // the training's new version is known, the stored one is older: the next read fetches it
        assertEquals(ts, db.tsDao().findTs("training")!!.lastVersion)
    }

    @Test
    fun syncWorkerStoresTheTraining() {
        SchedulerStateWorkerImpl(app).getState()
        Work.await("state")
        SchedulerSyncWorkerImpl(app).sync()
        Work.await("sync")
        assertEquals(5001L, db.weightTrainingDao().loadWeightTraining("gym")!!.id)
    }

    @Test
    fun downloadVideoWorkerStoresTheTrainingVideos() {
        stateAndTraining()
        SchedulerDownloadVideoWorkerImpl(app).download()
        Work.await("download-video")
        val videos = File(app.externalCacheDir, "video-training").listFiles().orEmpty().map { it.readText() }
        assertTrue(videos.toString(), videos.contains("video supino.mp4"))
    }

    @Test
    fun cleanupWorkerEmptiesTheVideoCache() {
        // The directory and an old file are created first, so the cleanup job has something to
        // delete.
        val video = File(File(app.externalCacheDir, "video-training").apply { mkdirs() }, "old.mp4").apply { writeText("old") }
        SchedulerCleanupWorkerImpl(app).cleanup()
        Work.await("cleanup-video")
        assertFalse(video.exists())
    }

    @Test
    fun expireTsWorkerExpiresTheSyncedTraining() {
        stateAndTraining()
        // Checked above zero first, so that the 0 below shows the expire job changed it.
        assertTrue(db.tsDao().findTs("training")!!.currentVersion > 0)
        SchedulerStateWorkerImpl(app).expireTs()
        Work.await("expire")
        assertEquals(0L, db.tsDao().findTs("training")!!.currentVersion)
    }

    @Test
    fun uploadRatingWorkerPostsTheStoredRating() {
        db.ratingDao().insert(RatingEntity(1, "positive", true, "training", "Gostei"))
        SchedulerRatingWorkerImpl(app).uploadRating()
        Work.await("upload-rating")
        assertTrue(maria.ratings.toString(), maria.ratings.any { it.get("comment").asString == "Gostei" })
        // A null here means the job removed the rating once it had been posted.
        assertNull(db.ratingDao().loadRating())
    }

    @Test
    fun uploadPendingWorkerSendsAPendingHit() {
        db.pendingHitDao().insert(PendingHitEntity(1, 1, "2026-03-05 19:30:00"))
        SchedulerUploadWorkerImpl(app).uploadJobPending()
        Work.await("upload")
        assertTrue(maria.hitSessions.toString(), maria.hitSessions.any { it.get("hit_id").asLong == 1L })
        assertTrue(db.pendingHitDao().loadPendingHits().isEmpty())
    }

    @Test
    fun pushMessageIsShownAndNewTokenReachesTheBackEnd() {
        // create() runs the service's onCreate before any message is handed to it.
        val service = Robolectric.buildService(AppFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m1")
                .addData("gcm.n.e", "1").addData("gcm.n.title", "Hora do treino").addData("gcm.n.body", "Seu treino A espera por você")
                .build()
        )
        // a Marketing Cloud push goes to its SDK, which the app configures at start
        service.onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").setMessageId("m2")
                .addData("_sid", "SFMC").addData("_m", "sfmc-1").addData("title", "Novidade na sua unidade").addData("alert", "Aulas novas")
                .build()
        )
        // Read without running the looper, so both notifications must already be posted when
        // onMessageReceived returns.
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // Compared as a set, so the order of the notifications does not matter. "android.title" is
        // the extras key that holds a notification's title.
        assertEquals(setOf("Hora do treino", "Novidade na sua unidade"), shown.map { it.extras.getString("android.title") }.toSet())

        service.onNewToken("token-device-1")
        // The token reaches the back end on another thread. until only stops polling after about
        // 10 s and never fails on its own, so the assert below does the failing.
        Work.until { maria.messagingTokens.contains("token-device-1") }
        assertTrue(maria.messagingTokens.toString(), maria.messagingTokens.contains("token-device-1"))
    }
}
