/*
 * Plays an exercise video full screen and loops it, with a back button and an optional badge
 * showing the machine code. The intent built by getIntent carries the URL, title and codes, and
 * init copies them into fields. onResume logs a screen view and passes the URL to the presenter,
 * which calls back playVideo(url) with the URL to play. onStop stops playback, and because
 * onResume asks the presenter again, returning to the screen starts the video again.
 */
package com.evrovan.smartfitcoach.app.ui.video

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.TypedValue
import android.view.View
import android.view.ViewTreeObserver
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.app.ui.base.PresenterSFCActivity
import com.evrovan.smartfitcoach.app.ui.widgets.BadgeInfoView
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin

import javax.inject.Inject

class VideoViewActivity : PresenterSFCActivity<VideoViewContract.Presenter>(), VideoViewContract.View {

    @Inject internal lateinit var tracking: VideoViewTracking
    @Inject internal lateinit var presenter:VideoViewContract.Presenter


    private lateinit var videoView: VideoView
    private lateinit var mToolbar: Toolbar
    private lateinit var badgeView: BadgeInfoView
    private lateinit var buttonBack: AppCompatImageButton

    /**
     * Each stays null when the launching intent lacks the matching extra.
     */
    private var titleExercise: String? = null
    private var url: String? = null
    private var ixriMexCode: String? = null
    private var ixriMexMgc: String? = null

    override fun getPresenter(): VideoViewContract.Presenter = presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        // Lays the content out behind the navigation bar, hides the status bar and keeps the
        // layout stable as system bars show or hide, so the video can use the whole screen.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE)

        videoView = findViewById(R.id.video_view)
        mToolbar = findViewById(R.id.toolbar)
        badgeView = findViewById(R.id.badge_view)
        buttonBack = findViewById(R.id.button_back)
    }

    /**
     * Stops playback whenever the screen is hidden, and onResume starts it again through the
     * presenter.
     */
    override fun onStop() {
        super.onStop()
        videoView.stopPlayback()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)

        titleExercise = intent.getStringExtra(EXTRA_TITLE_EXERCISE)
        url = intent.getStringExtra(EXTRA_VIDEO_URL)
        ixriMexCode = intent.getStringExtra(EXTRA_MACHINE_CODE)
        ixriMexMgc = intent.getStringExtra(EXTRA_MACHINE_MGC)
    }

    override fun onResume() {
        // This runs on every return to the foreground, so each resume logs one screen view and
        // asks the presenter to play the video again.
        super.onResume()
        tracking.screenView(this)
        playVideo()
    }

    override fun setUpView() {
        super.setUpView()
        setUpToolbar()
        // isNullOrEmpty hides the badge for both a missing code and an empty one, so the badge
        // shows only a non-empty value.
        if (ixriMexCode.isNullOrEmpty()) {
            badgeView.visibility = View.GONE
        } else {
            badgeView.value = ixriMexCode
            badgeView.visibility = View.VISIBLE
        }

        buttonBack.setOnClickListener { finish() }
    }

    private fun playVideo() {
        // Without a URL nothing is played, and a missing title is sent as an empty string because
        // the presenter takes a non-null one.
        url?.let {
            presenter.verifyAndPlayVideo(it, titleExercise ?: "")
        }
    }

    private fun setUpToolbar() {
        val statusBarTopMargin = getDefaultToolbarMargin()
        mToolbar.setContentInsetsRelative(statusBarTopMargin, statusBarTopMargin)
        setSupportActionBar(mToolbar)
        // The status bar padding is applied just before the toolbar's first draw, not during
        // setup.
        mToolbar.viewTreeObserver
            .addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // The listener removes itself first so the padding runs once; left in place,
                    // every frame would add the status bar height again and the toolbar would keep
                    // growing.
                    mToolbar.viewTreeObserver.removeOnPreDrawListener(this)
                    setTransparentStatusBarPadding()
                    return true
                }
            })
    }

    private fun getDefaultToolbarMargin(): Int {
        return resources.getDimension(R.dimen.toolbar_navigation_margin).toInt()
    }

    private fun setTransparentStatusBarPadding() {
        // For a toolbar with a fixed height of 56 px and a 24 px status bar, the height becomes 80
        // px, and 24 px of top padding keep its content below the status bar.
        val statusBarHeight = ViewHelper.getStatusBarHeight(window)
        val layoutParams = mToolbar.layoutParams
        layoutParams.height = mToolbar.layoutParams.height + statusBarHeight
        ViewHelper.addPaddingTop(mToolbar, statusBarHeight)
    }

    /**
     * Treats the video's pixel dimensions as dp, so a 640x360 video on a screen with density 2.0
     * is laid out at 1280x720 px; the parameters come height first.
     */
    private fun setVideoSize(videoHeight: Int, videoWidth: Int) {
        val newParams = videoView.layoutParams
        newParams.width = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            videoWidth.toFloat(),
            resources.displayMetrics
        ).toInt()
        newParams.height = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            videoHeight.toFloat(),
            resources.displayMetrics
        ).toInt()
        videoView.layoutParams = newParams
    }

    override fun playVideo(url: String) {
        // The video's size is only known once the media is prepared, so the resize happens in this
        // callback; a null player leaves the layout unchanged.
        videoView.setOnPreparedListener(object : MediaPlayer.OnPreparedListener {
            override fun onPrepared(mp: MediaPlayer?) {
                mp?.let {
                    setVideoSize(mp.videoHeight, mp.videoWidth)
                }
            }
        })

        // Restarting on completion makes the video loop until onStop stops it.
        videoView.setOnCompletionListener {
            videoView.start()
        }

        videoView.setVideoPath(url)

        // This method does not exist below API 26; AUDIOFOCUS_NONE lets the video play without
        // taking audio focus.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            videoView.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE)
        }

        // This is called right after the path is set; VideoView records the start request and
        // begins playing once preparation finishes.
        videoView.start()
    }

    companion object {

        const val EXTRA_TITLE_EXERCISE = "EXTRA_TITLE_EXERCISE"
        const val EXTRA_VIDEO_URL = "EXTRA_VIDEO_URL"
        const val EXTRA_MACHINE_CODE = "EXTRA_MACHINE_CODE"
        const val EXTRA_MACHINE_MGC = "EXTRA_MACHINE_MGC"

        /**
         * Builds an intent with the four string extras that init reads, plus the flow origin used
         * for tracking.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            videoUrl: String,
            ixriMexCode: String?,
            ixriMexMgc: String?,
            titleExercise: String?,
            origin: FlowTrackingOrigin
        ): Intent {

            val intent = Intent(context, VideoViewActivity::class.java)
            intent.putExtra(EXTRA_TITLE_EXERCISE, titleExercise)
            intent.putExtra(EXTRA_VIDEO_URL, videoUrl)
            intent.putExtra(EXTRA_MACHINE_CODE, ixriMexCode)
            intent.putExtra(EXTRA_MACHINE_MGC, ixriMexMgc)
            // The cast requires the given FlowTrackingOrigin to be Parcelable; otherwise it throws
            // ClassCastException before the intent is returned.
            intent.putExtra("@NAVIGATION_SOURCE", origin as Parcelable)
            return intent
        }
    }

}
