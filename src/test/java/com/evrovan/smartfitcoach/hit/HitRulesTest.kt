/*
 * Exercises the HIT mappers and the completed-screen view model directly, with real resources from
 * the Robolectric application so labels come from the app's strings. HitPresentationMapper groups
 * hits by duration, HitPreviewMapper turns steps into back-to-back time ranges, and
 * HitCompletedViewModel decides how a session ended and what it records.
 */
package com.evrovan.smartfitcoach.hit

import android.app.Application
import android.graphics.Color
import com.evrovan.smartfitcoach.domain.model.hit.ContentHit
import com.evrovan.smartfitcoach.domain.model.hit.Hit
import com.evrovan.smartfitcoach.domain.model.hit.HitEffort
import com.evrovan.smartfitcoach.domain.model.hit.HitStep
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.hit.completed.HitCompletedViewModel
import com.evrovan.smartfitcoach.hit.main.HitFormat
import com.evrovan.smartfitcoach.hit.main.HitPresentationMapper
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFormat
import com.evrovan.smartfitcoach.hit.preview.HitPreviewMapper
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProviderImpl
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/** The HIT screens' rules: durations and levels, step timing, and the end of a session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HitRulesTest {
    private val resources = ResourceProviderImpl(RuntimeEnvironment.getApplication())

    /**
     * Fixes effort to EASY and both optional fields to null, since these tests only vary position,
     * duration and speeds.
     */
    private fun step(position: Int, duration: Int, min: Int, max: Int?) =
        HitStep(position, duration, min, max, null, null, HitEffort.EASY)

    @Test
    fun hitsAreGroupedByDurationIntoTimeButtonsWithTheirLevels() {
        val hits = listOf(
            Hit(1, 1, 30, "#FFB400", emptyList()),
            Hit(2, 3, 20, "#E53935", emptyList()),
            Hit(3, 2, 30, "#1E88E5", emptyList())
        )
        // Hits 1 and 3 both last 30 minutes and share the first button; the 20-minute hit gets the
        // second. Buttons appear in order of first appearance, and levels within a button keep
        // input order, so [1, 3].
        val times = HitPresentationMapper(HitFormat(resources)).fromDomain(hits, HitPreviewTypes.HIT_BIKE)

        assertEquals(listOf("30'", "20'"), times.map { it.durationPresentation })
        assertEquals(listOf(1, 3), times[0].levelList.map { it.id })
        val level = times[0].levelList[1]
        assertEquals(2, level.level)
        // The hit's hex color is parsed into bgColor, and level 2 maps to the "Moderado" intensity
        // label.
        assertEquals(Color.parseColor("#1E88E5"), level.bgColor)
        assertEquals("Moderado", level.intensity)
        assertEquals(HitPreviewTypes.HIT_BIKE, level.type)
    }

    @Test
    fun previewStepsRunBackToBackWithMinuteAndSecondLabels() {
        val content = ContentHit(
            treadmill = listOf(Hit(7, 1, 15, "#FFB400", listOf(step(1, 90, 5, 6), step(2, 120, 9, 10), step(3, 45, 5, null)))),
            bike = emptyList(),
            elliptical = emptyList()
        )
        val hit = HitPreviewMapper(HitPreviewFormat(resources)).fromDomain(content, 7, HitPreviewTypes.HIT_TREADMILL)

        // Ranges are cumulative: 0 to 90 s reads "0' - 1'30''", +120 s reaches 210 s ("3'30''"),
        // +45 s reaches 255 s ("4'15''"); a whole minute such as 0 is written without seconds.
        assertEquals(listOf("0' - 1'30''", "1'30'' - 3'30''", "3'30'' - 4'15''"), hit.hitPreviewPresentations.map { it.time })
        assertEquals("5 - 6 km/h", hit.hitPreviewPresentations[0].speed)
        assertEquals(listOf(90, 120, 45), hit.hitStepPresentations.map { it.duration })
        // Step 3 had no max speed, and null is carried through rather than defaulted.
        assertEquals(null, hit.hitStepPresentations[2].maxSpeed)
    }

    @Test
    fun aFinishedSessionIsSavedAsPendingAndJudgedByWholeMinutes() {
        val pending = mutableListOf<Long>()
        val triggers = mutableListOf<Any?>()
        val hits = object : HitRepository {
            override fun getHits(): Flowable<ContentHit> = Flowable.empty()
            override fun savePendingHit(time: Long, hitId: Long) { pending += hitId }
            override fun syncData(): Flowable<Any> = Flowable.empty()
            override val syncStep = SyncRepository.SyncStep.HIT
            override fun expire() {}
        }
        // Records only the first argument of saveTriggerRating and returns null for every call.
        val ratings = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RatingRepository::class.java)) { _, m, args ->
            if (m.name == "saveTriggerRating") triggers += args[0]
            null
        } as RatingRepository
        // Every RemoteConfig method answers false.
        val remoteConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RemoteConfig::class.java)) { _, _, _ -> false } as RemoteConfig
        val viewModel = HitCompletedViewModel(hits, ratings, StateMachine(), remoteConfig)

        // The hit lasts 20 minutes, 1200 s. Each call collects the emitted states and expects
        // exactly one Success among them.
        fun end(timeTaken: Int) = viewModel.setInfo(
            HitCompletedPresentation(9, 2, 20, timeTaken, -1L, null, "workout")
        ).blockingIterable().filterIsInstance<ViewState.Success<CompletedPresentation>>().single().value

        // 1199 s is 19 whole minutes, one short of 20, which counts as almost rather than
        // completed.
        val almost = end(1199)
        assertFalse(almost.isCompleted)
        assertTrue(almost.isAlmost)
        assertTrue(triggers.isEmpty())

        // 1139 s is 18 whole minutes, which counts as not completed.
        val short = end(1139)
        assertTrue(short.isNotCompleted)

        val done = end(1200)
        assertTrue(done.isCompleted)
        // Only the completed session triggers the HIT rating.
        assertEquals(listOf<Any?>(RatingTrigger.HIT), triggers)
        // Every ending, whatever its outcome, saves the hit as pending, so three calls record id 9
        // three times.
        assertEquals(listOf(9L, 9L, 9L), pending)
    }
}
