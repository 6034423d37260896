/*
 * Runs the pending-upload and rating workers' doWork directly on the test thread, with hand-built
 * WorkerParameters and fakes put into their public fields after construction. The pending cache is
 * a set of mutable lists that PendingJobsDomain, built over the fake server and cache, reads and
 * deletes from. The fake server records the kind of each upload in order and accepts or refuses
 * each record, or throws on HITs. JUnit makes a new instance per test, so each test starts from a
 * full cache. Each test then checks the worker's Result, the order of uploads and what remains
 * cached.
 */
package com.evrovan.smartfitcoach.worker

import android.app.Application
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.evrovan.smartfitcoach.domain.model.pending.PendingGroup
import com.evrovan.smartfitcoach.domain.model.pending.PendingHit
import com.evrovan.smartfitcoach.domain.model.pending.PendingLoad
import com.evrovan.smartfitcoach.domain.model.pending.PendingSmartProgramSatisfaction
import com.evrovan.smartfitcoach.domain.model.pending.PendingSurvey
import com.evrovan.smartfitcoach.domain.model.pending.PendingTrainingSatisfaction
import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.PendingJobsDomain
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import io.reactivex.Flowable
import com.evrovan.smartfitcoach.domain.services.pending.PendingCacheService
import com.evrovan.smartfitcoach.domain.services.pending.PendingService
import com.evrovan.smartfitcoach.logger.Logger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * The upload workers. The pending-upload worker sends every kind of pending record (loads, groups, HITs, training and programme
 * satisfactions, surveys), drops from the cache what the server took, keeps what it refused, and
 * asks for a retry when an upload fails.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UploadPendingWorkerTest {

    /**
     * Every load method returns a copy, so deletions made during the worker's pass do not change a
     * list it is walking.
     */
    private val cache = object : PendingCacheService {
        // One of the two loads belongs to exercise 11, the one the server refuses.
        val loads = mutableListOf(PendingLoad(1, 10, "20", "2026-01-01"), PendingLoad(1, 11, "30", "2026-01-01"))
        val groups = mutableListOf(PendingGroup(2, 1, 5, "2026-01-01"))
        val hits = mutableListOf(PendingHit(3, 7, "2026-01-01"))
        val trainingSatisfactions = mutableListOf(PendingTrainingSatisfaction(4, 1, 5, null, 5, "2026-01-01", false))
        val programSatisfactions = mutableListOf(PendingSmartProgramSatisfaction(5, 3, listOf("a"), false))
        val surveys = mutableListOf(PendingSurvey(6, "q", "r", true))
        override fun loadingPendingSurveys() = surveys.toList()
        override fun loadPendingLoads() = loads.toList()
        override fun loadPendingHits() = hits.toList()
        override fun loadPendingGroups() = groups.toList()
        override fun loadPendingTrainingSatisfaction() = trainingSatisfactions.toList()
        override fun loadPendingSmartProgramSatisfaction() = programSatisfactions.toList()
        override fun deletePendingHit(id: Long) { hits.removeAll { it.id == id } }
        // A load is matched on training and exercise id together, so deleting the accepted load
        // leaves exercise 11's in place.
        override fun deletePendingLoad(weightTrainingId: Long, exerciseId: Long) {
            loads.removeAll { it.trainingId == weightTrainingId && it.exerciseId == exerciseId }
        }
        override fun deletePendingSurvey(id: Long) { surveys.removeAll { it.id == id } }
        override fun deletePendingGroup(id: Long) { groups.removeAll { it.id == id } }
        override fun deletePendingTrainingSatisfaction(id: Long) { trainingSatisfactions.removeAll { it.id == id } }
        override fun deletePendingSmartProgramSatisfaction(id: Long) { programSatisfactions.removeAll { it.id == id } }
        // Bulk clears do nothing, so only per-record deletes change what a test sees.
        override fun deleteAll() {}
        override fun clearCache() {}
    }

    /** Accepts everything but exercise 11's load; throws on HITs when told to. */
    private class Server(val failHits: Boolean) : PendingService {
        val sent = mutableListOf<String>()
        override fun uploadPendingHit(pending: PendingHit): Boolean {
            // The throw comes before anything is recorded, so a failed HIT never shows in sent.
            if (failHits) throw IOException("offline")
            sent += "hit"; return true
        }
        /**
         * Returning false is a refusal, not a failure: the record stays cached and the run still
         * reports success.
         */
        override fun uploadPendingLoad(pending: PendingLoad): Boolean { sent += "load"; return pending.exerciseId != 11L }
        override fun uploadPendingGroup(pending: PendingGroup): Boolean { sent += "group"; return true }
        override fun uploadPendingSurvey(pending: PendingSurvey): Boolean { sent += "survey"; return true }
        override fun uploadPendingTrainingSatisfaction(pending: PendingTrainingSatisfaction): Boolean { sent += "training"; return true }
        override fun uploadPendingSmartProgramSatisfaction(pending: PendingSmartProgramSatisfaction): Boolean { sent += "program"; return true }
    }

    private val logger = object : Logger {
        override fun verbose(message: String) {}
        override fun debug(message: String) {}
        override fun info(message: String) {}
        override fun warning(message: String) {}
        override fun error(message: String) {}
    }

    /**
     * Parameters are built by hand with a random id, empty Data and an empty list. One
     * single-thread executor serves both as the executor and behind the task executor. The
     * progress and foreground updaters return futures that are never completed.
     */
    private fun params(): WorkerParameters {
        val executor = Executors.newSingleThreadExecutor()
        return WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0, executor,
            WorkManagerTaskExecutor(executor), WorkerFactory.getDefaultWorkerFactory(),
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>() },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>() }
        )
    }

    private fun worker(server: Server): UploadPendingWorker {
        // The logger and repository are filled right after construction, before any doWork call.
        return UploadPendingWorker(RuntimeEnvironment.getApplication(), params()).also {
            it.logger = logger
            it.repository = PendingJobsDomain(server, cache)
        }
    }

    @Test
    fun everyKindIsSentAndWhatTheServerTookLeavesTheCache() {
        val server = Server(failHits = false)
        assertEquals(ListenableWorker.Result.success(), worker(server).doWork())
        // Uploads go kind by kind in this order: loads, groups, HITs, training satisfactions,
        // programme satisfactions, surveys.
        assertEquals(listOf("load", "load", "group", "hit", "training", "program", "survey"), server.sent)
        // Of the two loads only the refused one stays, and every other kind was accepted and
        // removed.
        assertEquals(listOf(11L), cache.loads.map { it.exerciseId })
        assertEquals(0, cache.groups.size + cache.hits.size + cache.trainingSatisfactions.size +
            cache.programSatisfactions.size + cache.surveys.size)
    }

    @Test
    fun aFailedUploadAsksForRetryAndKeepsTheRest() {
        val server = Server(failHits = true)
        // The HIT throw ends the run with retry; the two loads and the group went out before it,
        // and no training, programme or survey upload follows.
        assertEquals(ListenableWorker.Result.retry(), worker(server).doWork())
        assertEquals(listOf("load", "load", "group"), server.sent)
        // The failed HIT and the kinds after it stay cached for the retry.
        assertEquals(1, cache.hits.size)
        assertEquals(1, cache.trainingSatisfactions.size)
        assertEquals(1, cache.surveys.size)
    }

    /** The rating worker (POST api/v1/ratings through the rating repository) retries a failed upload too. */
    @Test
    fun theRatingWorkerRetriesAFailedUpload() {
        // Counts upload attempts across both workers, so 2 shows the failing one tried too.
        var uploads = 0
        // Each call builds a worker whose repository only acts in uploadRating; its other members
        // are inert.
        fun ratingWorker(fail: Boolean) = UploadRatingWorker(RuntimeEnvironment.getApplication(), params()).also {
            it.logger = logger
            it.repository = object : RatingRepository {
                override fun save(rating: Rating) {}
                override fun deleteAll() {}
                override fun uploadRating() { uploads++; if (fail) throw IOException("offline") }
                override fun getTriggerRating(): String? = null
                override fun saveTriggerRating(trigger: RatingTrigger) {}
                override fun showRating(state: State): Flowable<Boolean> = Flowable.just(false)
                override fun deleteTrigger() {}
            }
        }
        assertEquals(ListenableWorker.Result.success(), ratingWorker(fail = false).doWork())
        // An exception from uploadRating becomes retry rather than an error.
        assertEquals(ListenableWorker.Result.retry(), ratingWorker(fail = true).doWork())
        assertEquals(2, uploads)
    }
}
