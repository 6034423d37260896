/*
 * Plays a Vimeo video in a VideoView with a MediaController. On every onStart it fetches the video
 * through VimeoExtractor using the URL from the intent, picks the 540p stream and starts playback
 * once the stream is prepared. onStop stops playback, so returning to the screen fetches the video
 * again. A progress indicator is shown during the fetch and hidden on both success and failure,
 * and tapping the video records a rating trigger and leaves the screen.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.MediaController

import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.repository.RatingRepository
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.mediaplayer.databinding.ActivityVimeoPlayerBinding
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.OnVimeoExtractionListener
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.VimeoExtractor
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.VimeoVideo
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark

import dagger.android.AndroidInjection

import javax.inject.Inject

class VimeoPlayerActivity : BaseActivity() {

    @Inject
    lateinit var tracking: VimeoPlayerTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var repositoryRating: RatingRepository

    private lateinit var binding: ActivityVimeoPlayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, as Dagger Android requires, so the injected fields
        // are set before base class code runs.
        AndroidInjection.inject(this)
        setStatusBarWithDark()
        super.onCreate(savedInstanceState)
        binding = ActivityVimeoPlayerBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        val controller = MediaController(this)
        controller.setAnchorView(binding.videoView)
        binding.videoView.setMediaController(controller)
        binding.videoView.setBackgroundColor(Color.TRANSPARENT)
        // The landscape flag defaults to false, which gives portrait.
        val orientation = if (intent.getBooleanExtra(EXTRA_LANDSCAPE, false))
            ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        else
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        requestedOrientation = orientation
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
        // From Android N onward a paused activity can stay visible in multi-window mode, so
        // playback is paused here only on older versions and otherwise keeps running until onStop.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            binding.videoView.pause()
        }
    }

    override fun onStop() {
        super.onStop()
        releasePlayer()
    }

    private fun hideProgress() {
        // runOnUiThread lets the extraction callbacks call this from whatever thread they arrive
        // on.
        runOnUiThread {
            with(binding.videoProgress) { visibility = View.GONE }
        }
    }

    private fun extractVideo() {
        // A missing video ID falls back to 0, and that value is still passed to tracking.
        val videoId = intent.getLongExtra(EXTRA_VIDEO_ID, DEFAULT_VIDEO_ID)
        val videoUrl = intent.getStringExtra(EXTRA_VIDEO_URL)
        with(binding.videoProgress) {
            visibility = View.VISIBLE
        }
        VimeoExtractor.fetchVideoWithURL(videoUrl, object : OnVimeoExtractionListener {
            override fun onSuccess(video: VimeoVideo) {
                // If no 540p stream was parsed, no player is set up and only the progress
                // indicator is hidden.
                val videoSrc = video.streams[QUALITY_VIDEO]
                videoSrc?.let { initializePlayer(videoId, it) }
                hideProgress()
            }

            override fun onFailure(throwable: Throwable) {
                logger.error(throwable.toString())
                hideProgress()
            }
        })
    }

    private fun initializePlayer(videoId: Long, uri: String) {
        runOnUiThread {
            tracking.playVideoContent(videoId)
            binding.videoView.setVideoPath(uri)
            // The view takes focus and playback starts once the media is prepared.
            binding.videoView.setOnPreparedListener {
                binding.videoView.requestFocus()
                binding.videoView.start()
            }
            // Any tap on the video saves the rating trigger and then closes the screen through
            // back navigation.
            binding.videoView.setOnClickListener {
                repositoryRating.saveTriggerRating(RatingTrigger.IXRIMEX_GO)
                onBackPressed()
            }
        }
    }

    private fun releasePlayer() {
        binding.videoView.stopPlayback()
    }

    companion object {
        private const val EXTRA_VIDEO_URL = "videoUrl"
        private const val EXTRA_VIDEO_ID = "videoId"
        private const val EXTRA_LANDSCAPE = "isLandScape"
        private const val DEFAULT_VIDEO_ID = 0L
        private const val QUALITY_VIDEO = "540p"
    }
}
