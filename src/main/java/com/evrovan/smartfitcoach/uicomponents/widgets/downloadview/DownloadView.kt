/*
 * Turns a download button into a circular progress indicator with a count, then into a completion
 * message. startDownload cancels both animators and plays the out animator on the button; when it
 * ends, the button is hidden and the in animator shows the progress group. updateProgress makes
 * the bar determinate, sets its maximum and value and writes "progress/max", showing the progress
 * group at once if it is still GONE. downloadCompleted sets the message and plays the same out
 * animator on the progress group before swapping in the complete group, so that animator's target
 * and listeners are reset before each use.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.downloadview

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.evrovan.smartfitcoach.uicomponents.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar

class DownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    init {
        // Inflates the layout with this view as parent, then resolves the child views and both
        // animators from it.
        inflate(context, R.layout.layout_download_view, this).also { initViews(it) }
    }

    private var buttonDownload: AppCompatImageView? = null
    private var progressIndeterminate: CircularProgressBar? = null
    private var progressCount: AppCompatTextView? = null
    private var progressGroup: Group? = null
    private var completeGroup: Group? = null
    private var tvComplete: AppCompatTextView? = null

    /**
     * One animator serves two fades: the button at start and the progress group at completion.
     */
    private var animatorOut: Animator? = null
    private var animatorIn: Animator? = null

    private fun initViews(view: View) {
        buttonDownload = view.findViewById(R.id.button_download_view)
        progressIndeterminate = view.findViewById(R.id.progress_indeterminate)
        progressCount = view.findViewById(R.id.progress_count)
        progressGroup = view.findViewById(R.id.progress_group)
        tvComplete = view.findViewById(R.id.tv_complete)
        completeGroup = view.findViewById(R.id.complete_group)

        animatorIn = AnimatorInflater.loadAnimator(context, R.animator.download_in)
        animatorOut = AnimatorInflater.loadAnimator(context, R.animator.download_out)
    }

    /**
     * Only the download button gets the listener, and calling this again replaces the earlier
     * action.
     */
    fun onDownloadClick(action: () -> Unit) {
        buttonDownload?.setOnClickListener { action() }
    }

    fun startDownload() {
        cancelPreviousAnimation()
        animateButtonDownloadOut()
    }

    /**
     * Example: max 10 writes "0/10" and sets progressMax to 10f without leaving indeterminate
     * mode.
     */
    fun setMaxDownload(max: Int) {
        progressCount?.text = "0/$max"
        progressIndeterminate?.progressMax = max.toFloat()
    }

    /**
     * progress is parsed with toFloat, so text that is not a number throws NumberFormatException;
     * "3" with max 10 fills three tenths and shows "3/10".
     */
    fun updateProgress(progress: String, max: Int) {
        // Runs first so progress is visible even if the button fade has not ended or startDownload
        // was never called.
        checkViews()

        progressIndeterminate?.indeterminateMode = false
        progressIndeterminate?.progressMax = max.toFloat()
        progressIndeterminate?.progress = progress.toFloat()

        progressCount?.text = "$progress/$max"
    }

    /**
     * The message is set before the fade so the complete group already shows it when it appears.
     */
    fun downloadCompleted(message: String) {
        tvComplete?.text = message
        animateProgressOut()
    }

    /**
     * Acts only while the progress group is GONE; a group already shown is left as it is.
     */
    private fun checkViews() {
        progressGroup?.run {
            if (visibility == View.GONE) {
                buttonDownload?.visibility = View.GONE
                visibility = View.VISIBLE
            }
        }
    }

    /**
     * On a running animator, cancel delivers onAnimationCancel and then onAnimationEnd to the
     * listeners still attached.
     */
    private fun cancelPreviousAnimation() {
        animatorOut?.cancel()
        animatorIn?.cancel()
    }

    private fun animateButtonDownloadOut() {
        // The target is set on every call because the same animator later fades the progress
        // group.
        animatorOut?.setTarget(buttonDownload)
        // animatorOut is shared, so listeners from an earlier use must not fire again
        animatorOut?.removeAllListeners()
        animatorOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animator: Animator) {
                // Hiding the button only after the fade, then chaining the in animation, keeps the
                // two transitions in sequence.
                buttonDownload?.visibility = View.GONE
                animateProgressIn()
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationStart(animator: Animator) {

            }
        })
        animatorOut?.start()
    }

    private fun animateProgressIn() {
        animatorIn?.setTarget(progressGroup)
        animatorIn?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                // Shown at the start so the group is on screen while the in animation runs.
                progressGroup?.visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {

            }
        })
        animatorIn?.start()
    }

    private fun animateProgressOut() {
        animatorOut?.setTarget(progressGroup)
        // Drops the button listener, which would otherwise hide the button and restart the
        // progress animation.
        animatorOut?.removeAllListeners()
        animatorOut?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {

            }

            override fun onAnimationCancel(animator: Animator) {

            }

            override fun onAnimationRepeat(animator: Animator) {

            }

            override fun onAnimationEnd(animator: Animator) {
                // Groups swap only after the fade ends, so the completion text replaces the
                // progress views without overlapping them.
                progressGroup?.visibility = View.GONE
                completeGroup?.visibility = View.VISIBLE
            }
        })
        animatorOut?.start()
    }
}
