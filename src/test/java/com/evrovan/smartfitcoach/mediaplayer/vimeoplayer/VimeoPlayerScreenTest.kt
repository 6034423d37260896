/*
 * Opens VimeoPlayerActivity through the app's own intent with a channel link, which has no numeric
 * video id. It checks that the landscape flag passed in the intent becomes the requested
 * orientation. It also checks that the progress bar is hidden once extraction of that link fails.
 * A hook on the test application fills the activity's logger, tracking and rating repository with
 * stubs, so nothing is logged or stored for real.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer

import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.InjectingApp
import com.evrovan.smartfitcoach.classes.RecordingTracking
import com.evrovan.smartfitcoach.classes.SilentLogger
import com.evrovan.smartfitcoach.domain.model.rating.Rating
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.mediaplayer.R
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity_MembersInjector
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerTracking
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Vimeo player (mediaplayer.vimeoplayer.open): orientation, and a link that is no Vimeo video. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class VimeoPlayerScreenTest {

    @Test
    fun `a link that is no video stops the progress, in the orientation asked for`() {
        // Every method is a no-op, and showRating emits false, so the rating path is stubbed out
        // and the test result rests only on the player.
        val ratings = object : RatingRepository {
            override fun save(rating: Rating) = Unit
            override fun deleteAll() = Unit
            override fun uploadRating() = Unit
            override fun getTriggerRating(): String? = null
            override fun saveTriggerRating(trigger: RatingTrigger) = Unit
            override fun showRating(state: State): Flowable<Boolean> = Flowable.just(false)
            override fun deleteTrigger() = Unit
        }
        // The hook must be set before the activity is built, because injection runs while the
        // activity is created; targets other than VimeoPlayerActivity are left as they are.
        ApplicationProvider.getApplicationContext<InjectingApp>().inject = {
            if (it is VimeoPlayerActivity) {
                // The generated MembersInjector sets each field directly, one call per injected
                // member.
                VimeoPlayerActivity_MembersInjector.injectLogger(it, SilentLogger())
                VimeoPlayerActivity_MembersInjector.injectTracking(it, VimeoPlayerTracking(RecordingTracking()))
                VimeoPlayerActivity_MembersInjector.injectRepositoryRating(it, ratings)
            }
        }
        // isVimeoURLValid in VimeoConfigTest rejects this channel link, so extraction fails at
        // once instead of reaching the network.
        val intent = Actions.openMPVideoIntent(ApplicationProvider.getApplicationContext(), 4821, "https://vimeo.com/channel/", isLandScape = true)
        // setup drives the activity through create, start and resume, so the orientation and the
        // first extraction attempt happen here.
        val activity = Robolectric.buildActivity(VimeoPlayerActivity::class.java, intent).setup().get()
        // Runs the work posted to the main looper, where the failure callback updates the progress
        // bar; without it the visibility might not have changed yet.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.requestedOrientation)
        // GONE rather than INVISIBLE: the bar is taken out of the layout once the failure is
        // handled.
        assertEquals(View.GONE, activity.findViewById<ProgressBar>(R.id.video_progress).visibility)
    }
}
