/*
 * Plays a Vimeo video full screen. On each start it resolves the page URL from the navigation
 * arguments into direct streams, picks the 540p one and hands it to a VideoView with system media
 * controls. Orientation comes from the arguments. Stopping the activity stops playback, so the
 * next start resolves and loads the stream again. When playback finishes, a rating trigger is
 * stored and the activity closes itself.
 */
package com.evrovan.smartfitcoach.smartplay.videoplay

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.MediaController
import androidx.navigation.navArgs
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.domain.tracking.TrackingIdentity
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.smartplay.databinding.ActivityVideoPlayBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import dagger.android.AndroidInjection
import javax.inject.Inject
import vimeoextractor.OnVimeoExtractionListener
import vimeoextractor.VimeoExtractor
import vimeoextractor.VimeoVideo

class VideoPlayActivity : BaseActivity() {
    companion object {
        private const val QUALITY_VIDEO = "540p"
    }

    private lateinit var binding: ActivityVideoPlayBinding
    @Inject lateinit var logger: Logger
    @Inject lateinit var repositoryRating: RatingRepository
    @Inject lateinit var tracking: VideoTracking
    private val args: VideoPlayActivityArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected fields are ready before any
        // lifecycle callback uses them.
        AndroidInjection.inject(this)
        setStatusBarWithDark()
        super.onCreate(savedInstanceState)
        binding = ActivityVideoPlayBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val mediaController = MediaController(this)
        mediaController.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(mediaController)
        binding.videoView.setBackgroundColor(Color.TRANSPARENT)

        // The negated condition maps isLandScape false to portrait and true to landscape.
        requestedOrientation = when (!args.isLandScape) {
            true -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            false -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onStart() {
        super.onStart()
        extractVideo()
    }

    override fun onPause() {
        super.onPause()

        // From API 24 a paused activity can stay visible in multi-window mode, so pausing here is
        // limited to older versions. onStop stops playback on all versions.
        if (Build.VERSION.SDK_INT < 24)
            binding.videoView.pause()
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun hideProgress() {
        runOnUiThread {
            binding.videoProgress.visibility = View.GONE
        }
    }

    private fun extractVideo() {
        val videoId = args.videoId
        val url = args.videoUrl

        binding.videoProgress.visibility = View.VISIBLE

        VimeoExtractor.getInstance().fetchVideoWithURL(url, null, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo?) {
                // If the video has no 540p stream, no player is set up and only the progress
                // indicator is hidden, leaving an empty view.
                video?.streams?.get(QUALITY_VIDEO)?.let {
                    initializePlayer(videoId, it)
                }

                hideProgress()
            }

            override fun onFailure(e: Throwable?) {
                logger.error(e.toString())
                hideProgress()
            }
        })
    }

    private fun initializePlayer(videoId: Long, url: String) {
        runOnUiThread({
            // The content event is logged for each successful extraction, so it is logged again on
            // each later onStart.
            tracking.playVideoContent(videoId);
            binding.videoView.setVideoPath(url)
            binding.videoView.setOnPreparedListener({
                binding.videoView.requestFocus()
                binding.videoView.start()
            })

            // Completion stores the rating trigger before leaving the screen through back
            // navigation.
            binding.videoView.setOnCompletionListener {
                repositoryRating.saveTriggerRating(RatingTrigger.IXRIMEX_GO)
                onBackPressed()
            }
        })
    }

    private fun releasePlayer() {
        binding.videoView.stopPlayback()
    }
}
