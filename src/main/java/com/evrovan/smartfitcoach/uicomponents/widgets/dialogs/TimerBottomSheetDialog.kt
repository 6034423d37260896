/*
 * Shows a modal bottom sheet that walks the user through a fixed number of timed steps, with a
 * rest countdown between them. The companion show builds the fragment with a TimerContent and a
 * close callback in its arguments. onCreateView binds the views, and onViewCreated reads the
 * arguments and enters step 1. Each step runs in a cycle: the play button starts the progress
 * animation over time seconds, then checkStep either starts a rest countdown that calls updateStep
 * again or switches to the finished state. That state is reported to the callback when the close
 * button is pressed.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.evrovan.smartfitcoach.uicomponents.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.io.Serializable
import java.util.Locale

class TimerBottomSheetDialog : BottomSheetDialogFragment() {
    private val MILLISECONDS = 1000
    private val MINUTE_IN_SECONDS = 60
    private val DEFAULT_COUNTDOWN_INTERVAL = 1000L
    private val TIME_FORMAT = "%02d:%02d"
    private lateinit var title: AppCompatTextView
    private lateinit var timerCount: AppCompatTextView
    private lateinit var timerStep: AppCompatTextView
    private lateinit var timerInitial: AppCompatTextView
    private lateinit var button: AppCompatButton
    private lateinit var timerPlay: AppCompatImageButton
    private lateinit var timerFinish: AppCompatImageView
    private lateinit var timerProgress: CircularProgressBar
    private lateinit var timerContent: ConstraintLayout
    private lateinit var content: TimerContent
    /**
     * Becomes true only in checkStep after the last step; it is passed to the callback on close,
     * so closing early reports false.
     */
    private var finished: Boolean = false
    /**
     * Starts at 0 and is raised to 1 by the updateStep call in onViewCreated, so it holds the
     * 1-based number of the step on screen.
     */
    private var currentStep = 0
    /**
     * Held so that a new countdown or onDetach can cancel the one already running.
     */
    internal var countDownTimer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_timer_bottom_sheet, container, false)

        title = view.findViewById(R.id.timer_title)
        timerInitial = view.findViewById(R.id.timer_initial)
        timerStep = view.findViewById(R.id.timer_step)
        timerCount = view.findViewById(R.id.timer_count)
        button = view.findViewById(R.id.timer_close)
        timerPlay = view.findViewById(R.id.timer_play)
        timerFinish = view.findViewById(R.id.timer_finish)
        timerProgress = view.findViewById(R.id.timer_progress)
        timerContent = view.findViewById(R.id.timer_content)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The arguments are expected as written by show; without them the cast or the non-null
        // assertion throws.
        val call = arguments?.getSerializable(ARG_CALLBACK) as (Boolean) -> Unit
        content = arguments?.getParcelable(ARG_CONTENT)!!
        title.text = content.title
        // The bar's maximum equals the step length in seconds, and startTimerProgress animates to
        // this same value, so a full bar means one step is done.
        timerProgress.progressMax = content.time.toFloat()
        // Dismisses, then reports whether all steps completed; since show makes the dialog
        // non-cancelable, this button is how the user leaves.
        button.setOnClickListener {
            dismiss()
            call(finished)
        }

        timerPlay.setOnClickListener { startTimerProgress() }

       // Moves from step 0 to step 1 and shows the play button.
       updateStep()
    }

    override fun onDetach() {
        // Cancels a pending rest countdown so that its onFinish does not update views after
        // detach.
        stopTimer()
        super.onDetach()
    }

    private fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     *  Create a countdown timer, when it arrives to 0
     *  update the step and highlight the current one.
     */
    private fun startCountdown() {
        timerContent.visibility = View.GONE
        timerInitial.visibility = View.VISIBLE
        // Empties the bar so the next step's animation starts from zero.
        timerProgress.progress = 0F

        // rest is in seconds; e.g. rest 30 gives a 30,000 ms countdown.
        val time: Long = (content.rest * MILLISECONDS).toLong()

        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(time, DEFAULT_COUNTDOWN_INTERVAL) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 9,600 ms left shows 9.
                val secondsLeft = (millisUntilFinished / DEFAULT_COUNTDOWN_INTERVAL).toInt()
                timerInitial.text = secondsLeft.toString()
            }

            override fun onFinish() {
                countDownTimer?.cancel()
                timerInitial.visibility = View.GONE
                // Advances the step counter and brings back the play button for the next step.
                updateStep()
            }
        }.start()

    }

    /**
     *  Increment the current step and highlight the current one.
     */
    internal fun updateStep() {
        timerContent.visibility = View.VISIBLE
        timerPlay.visibility = View.VISIBLE
        timerCount.visibility = View.GONE
        // The counter grows only here: once when the dialog opens and once after each finished
        // rest.
        currentStep++
        timerStep.text = "$currentStep/${content.steps}"
    }

    /**
     *  Verify if the steps finished in order to update
     *  the view to a completed state, or start another countdown.
     */
    private fun checkStep() {
        // With steps 3, the third completed step gives 3 >= 3 and ends the session; with steps 0
        // or less, it ends after the first run.
        if (currentStep >= content.steps) {
            timerContent.visibility = View.GONE
            timerFinish.visibility = View.VISIBLE
            // The listener is removed first, so the final fill animation does not call back into
            // checkStep.
            timerProgress.onProgressChangeListener = null
            timerProgress.setProgressWithAnimation(content.time.toFloat())
            button.setText(R.string.timer_modal_button_done)
            finished = true
        } else {
            startCountdown()
        }
    }

    /**
     * Splits whole seconds into minutes and seconds, each padded to two digits: 125 gives 02:05
     * and 120 gives 02:00.
     */
    private fun formatTime(secs: Int): String {
        val locale = Locale.getDefault()
        val seconds = secs % MINUTE_IN_SECONDS
        return if (seconds == 0) {
            String.format(locale, TIME_FORMAT, secs / MINUTE_IN_SECONDS, 0)
        } else {
            String.format(locale, TIME_FORMAT, secs / MINUTE_IN_SECONDS, seconds)
        }
    }

    private fun startTimerProgress() {
        timerPlay.visibility = View.GONE
        timerCount.visibility = View.VISIBLE
        val progress = content.time.toFloat()
        // Animates from the current progress to the maximum over time seconds; e.g. time 45 takes
        // 45,000 ms.
        timerProgress.setProgressWithAnimation(
            progress,
            (content.time * MILLISECONDS).toLong(),
            startDelay = 0
        )
        // Shows elapsed seconds and, when the whole-second value reaches the maximum, hands over
        // to checkStep; a new listener replaces this one on each press of play.
        timerProgress.onProgressChangeListener = { current ->
            timerCount.text = formatTime(current.toInt())
            if (current.toInt() == progress.toInt()) {
                checkStep()
            }
        }
    }

    companion object {
        const val TAG = "timer_bottom_sheet_dialog"
        private const val ARG_CONTENT = "ARG_CONTENT"
        private const val ARG_CALLBACK = "ARG_CALLBACK"

        fun show(
            manager: FragmentManager,
            content: TimerContent,
            closeClick: (finished: Boolean) -> Unit
        ): TimerBottomSheetDialog? {
            // Any exception while building or committing the transaction yields null instead of a
            // dialog.
            return try {
                val ft: FragmentTransaction = manager.beginTransaction()
                val prev = manager.findFragmentByTag(TAG)
                // Removes an existing dialog with the same tag in the same transaction, so only
                // one is shown.
                if (prev != null) {
                    ft.remove(prev)
                }
                ft.addToBackStack(null)
                val timerBottomSheetDialog = TimerBottomSheetDialog()
                timerBottomSheetDialog.isCancelable = false
                val args = Bundle().apply {
                    putParcelable(ARG_CONTENT, content)
                    // The callback travels in the arguments bundle and is read back in
                    // onViewCreated; if this cast fails, the catch returns null.
                    putSerializable(ARG_CALLBACK, closeClick as Serializable)
                }
                timerBottomSheetDialog.arguments = args
                timerBottomSheetDialog.show(ft, TAG)

                timerBottomSheetDialog
            } catch (e: Exception) {
                null
            }
        }
    }
}
