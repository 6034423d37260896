/*
 * Opens StickerActivity through the intent Actions builds, with a tag naming where the user came
 * from, and checks which of the two sticker images shows and what sharing does. open() sets
 * InjectingApp's inject hook before the activity is built, so StickerFragment receives a recording
 * tracker and a view model over the fake RemoteConfig. It then idles the main looper and binds the
 * generated view binding to the fragment the nav host is showing. The fake config answers the
 * share-page key with a fixed value and every other key with the entry's default.
 */
package com.evrovan.smartfitcoach.sticker

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.classes.InjectingApp
import com.evrovan.smartfitcoach.classes.RecordingTracking
import com.evrovan.smartfitcoach.domain.model.remoteconfig.CalisthenicsLabel
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.tracking.events.ClickTrackingEvent
import com.evrovan.smartfitcoach.sticker.databinding.FragmentStickerBinding
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sticker (sticker.open): the training or HIT sticker, and sharing it to the configured page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = InjectingApp::class)
class StickerScreenTest {

    /**
     * Collects the events the fragment sends; the share test only checks that some click event was
     * recorded.
     */
    private val tracking = RecordingTracking()
    private val config = object : RemoteConfig {
        // The cast is unchecked: the share-page key yields a String whatever T is asked for.
        @Suppress("UNCHECKED_CAST")
        override fun <T : Any> get(entry: RemoteConfigEntry<T>): T =
            (if (entry.key == "sticker_flow_instagram_url_config") "https://instagram.example/sfc" else entry.default) as T
        // Throws, so a screen path that reads metadata fails these tests.
        override fun <T : Any> fromMetadata(clazz: Class<T>, entry: RemoteConfigEntry<String>): T = throw UnsupportedOperationException()
        override fun fromMetadataCalisthenicsLabel(clazz: List<CalisthenicsLabel>, entry: RemoteConfigEntry<String>) = clazz
        override fun reloadConfig() = Unit
    }

    /**
     * Returns the activity as well because the share test checks the started intent and
     * isFinishing on it.
     */
    private fun open(tag: String): Pair<StickerActivity, FragmentStickerBinding> {
        ApplicationProvider.getApplicationContext<InjectingApp>().inject = {
            if (it is StickerFragment) {
                StickerFragment_MembersInjector.injectTracking(it, StickerTracking(tracking, FlowTrackingOrigin("dashboard")))
                StickerFragment_MembersInjector.injectViewModel(it, StickerViewModel(config))
            }
        }
        // The tag travels as the extra under StickerActivity.INTENT_TAG; the tests use
        // "training_card" and "hit_card".
        val intent = Actions.openStickerIntent(ApplicationProvider.getApplicationContext(), FlowTrackingOrigin("dashboard"), StickerActivity.INTENT_TAG, tag)
        val activity = Robolectric.buildActivity(StickerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_sticker) as NavHostFragment
        return activity to FragmentStickerBinding.bind(host.childFragmentManager.primaryNavigationFragment!!.requireView())
    }

    @Test
    fun `after a training the training sticker is shown and sharing opens the configured page`() {
        val (activity, binding) = open("training_card")
        assertEquals(View.VISIBLE, binding.ivTrainingSticker.visibility)
        assertEquals(View.GONE, binding.ivHitSticker.visibility)

        // Sharing starts an ACTION_VIEW intent whose data is the configured page, finishes the
        // activity and records a click event.
        binding.btnShare.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://instagram.example/sfc", started.dataString)
        assertTrue(activity.isFinishing)
        assertTrue(tracking.events.any { it is ClickTrackingEvent })
    }

    @Test
    fun `any other origin shows the HIT sticker`() {
        // "hit_card" stands for every tag other than "training_card" here; only this one value is
        // checked.
        val (_, binding) = open("hit_card")
        assertEquals(View.VISIBLE, binding.ivHitSticker.visibility)
        assertEquals(View.GONE, binding.ivTrainingSticker.visibility)
    }
}
