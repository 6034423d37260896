/*
 * Shows a closing screen after a training satisfaction flow, with a title, a subtitle and an
 * optional warning passed in through intent extras. Callers build the intent with getIntent, which
 * stores the texts and a tracking origin under private keys. onCreate injects the view model,
 * binds the views, then reads those same keys back. Pressing close finishes the activity and
 * starts the sticker screen with the stored origin, but only when the view model reports the
 * remote sticker flag as on.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.finish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class SatisfactionFinishActivity : BaseActivity() {
    @Inject
    lateinit var viewModel: SatisfactionFinishViewModel

    private lateinit var tvFinishTitle: AppCompatTextView
    private lateinit var tvFinishSubtitle: AppCompatTextView
    private lateinit var tvFinishSubtitleWarning: AppCompatTextView
    private lateinit var btnClose: AppCompatButton
    private lateinit var trackingOrigin: FlowTrackingOrigin

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so viewModel is set before any lifecycle code
        // uses it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_satisfaction_finish)
        setStatusBarWithDark()
        setUpViews()
        setUpClick()
        getFlowOrigin()
        tvFinishTitle.text = intent.getStringExtra(EXTRA_TITLE)
        tvFinishSubtitle.text = intent.getStringExtra(EXTRA_SUBTITLE)
        // A null warning extra, which getIntent allows, sets this view to empty text.
        tvFinishSubtitleWarning.text = intent.getStringExtra(EXTRA_SUBTITLE_WARNING)
    }

    private fun setUpViews() {
        tvFinishTitle = findViewById(R.id.tv_finish_title)
        tvFinishSubtitle = findViewById(R.id.tv_finish_subtitle)
        tvFinishSubtitleWarning = findViewById(R.id.tv_finish_subtitle_warning)
        btnClose = findViewById(R.id.btn_close)
    }

    private fun setUpClick() {
        btnClose.setOnClickListener {
            // finish only schedules the close, so the sticker launch below still runs from this
            // activity.
            finish()
            showStickerScreen()
        }
    }

    private fun getFlowOrigin() {
        // A missing extra, or one that is not a FlowTrackingOrigin, falls back to an origin of
        // "dashboard".
        trackingOrigin = intent.getParcelableExtra<Parcelable>(
            TRACKING_ORIGIN
        ) as? FlowTrackingOrigin ?: FlowTrackingOrigin("dashboard")
    }

    private fun showStickerScreen() {
        // Both conditions must hold; otherwise closing just ends this screen.
        if (viewModel.isStickerScreenActive() && this::trackingOrigin.isInitialized) {
            startActivity(
                Actions.openStickerIntent(
                    applicationContext,
                    trackingOrigin,
                    TRACKING_ORIGIN,
                    SCREEN_NAME
                )
            )
        }
    }

    companion object {
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        private const val EXTRA_SUBTITLE = "EXTRA_SUBTITLE"
        private const val EXTRA_SUBTITLE_WARNING = "EXTRA_SUBTITLE_WARNING"
        private const val TRACKING_ORIGIN = "ORIGIN"
        private const val SCREEN_NAME = "training_card"

        @JvmStatic
        fun getIntent(
            context: Context,
            title: String,
            subTitle: String,
            subTitleNegative: String?,
            origin: FlowTrackingOrigin
        ): Intent {
            val intent = Intent(context, SatisfactionFinishActivity::class.java)
            intent.putExtra(EXTRA_TITLE, title)
            intent.putExtra(EXTRA_SUBTITLE, subTitle)
            intent.putExtra(EXTRA_SUBTITLE_WARNING, subTitleNegative)
            // The Parcelable cast picks the matching putExtra overload, and getFlowOrigin reads
            // the value back under the same key.
            intent.putExtra(TRACKING_ORIGIN, origin as Parcelable)
            return intent
        }
    }
}
