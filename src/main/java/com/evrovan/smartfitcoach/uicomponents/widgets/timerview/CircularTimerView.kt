/*
 * Draws a circular progress ring that runs either a whole-seconds countdown or a minutes:seconds
 * timer measured from a start time. Construction inflates the layout, binds its views, then reads
 * XML attributes through the property setters, which forward each value to the inner bar. The
 * timer path polls the clock every 100 ms by reposting itself on a Handler and can hand over to
 * the countdown near its end. stop() clears both the pending post and the CountDownTimer, and the
 * host learns of events only through the callback properties.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.timerview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evrovan.smartfitcoach.uicomponents.R
import com.mikhaellopez.circularprogressbar.CircularProgressBar
import java.util.Date
import java.util.concurrent.TimeUnit

class CircularTimerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * COUNTDOWN_TIME has two roles: updateTimer switches to the countdown once at most this many
     * seconds remain, and startCountdown resets the ring and fires onCountdownStarted only when
     * given exactly this value.
     */
    companion object {
        private const val DEFAULT_PROGRESS = 0F
        private const val DEFAULT_MAX_PROGRESS = 100F
        private const val DEFAULT_PROGRESS_STROKE_COLOR = Color.BLACK
        private const val DEFAULT_PROGRESS_STROKE_WIDTH = 8F
        private const val DEFAULT_START_PROGRESS = 0F

        // Default background progress bar width and color
        private const val DEFAULT_BACKGROUND_STROKE_COLOR = Color.LTGRAY
        private const val DEFAULT_BACKGROUND_STROKE_WIDTH = 8F

        private const val MILLIS_PER_SECOND = 1000
        private const val SECONDS_PER_MINUTE = 60
        private const val PERCENT = 100
        private const val DEFAULT_DELAY = 100L
        private const val DEFAULT_DURATION = 0L

        private const val COUNTDOWN_TIME = 13

        private const val COUNT_DOWN_INTERVAL = 100L

        private const val FORMAT_TIMER = "%02d:%02d"
        private const val PROGRESS_ANIMATION_DURATION = 400L
    }

    private lateinit var circularProgressBar: CircularProgressBar
    private lateinit var tvCountdownTimer: AppCompatTextView
    private lateinit var tvHitTimer: AppCompatTextView
    private lateinit var btHitStop: AppCompatImageButton

    /**
     * Created without a Looper argument, so it posts to the Looper of the thread that constructs
     * the view, and timer passes run there.
     */
    private val handlerRunnable: Handler = Handler()
    private var countdownTimer: CountDownTimer? = null
    private var runnable: Runnable? = null

    var onStopClicked: () -> Unit = {}
    var onCountdownStarted: () -> Unit = {}
    /**
     * Called for each new whole second shown, from countdownTime-1 down to 1; the starting value
     * is displayed but never reported.
     */
    var onCountdownTick: (seconds: Int) -> Unit = {}
    var onCountdownFinished: () -> Unit = {}
    var onTimerFinished: () -> Unit = {}

    private fun initViews(view: View) {
        circularProgressBar = view.findViewById(R.id.circular_progress_bar)
        tvCountdownTimer = view.findViewById(R.id.tv_countdown_timer)
        tvHitTimer = view.findViewById(R.id.tv_hit_timer)
        btHitStop = view.findViewById(R.id.bt_hit_stop)
        btHitStop.setOnClickListener {
            onStopClicked()
        }
    }

    /**
     * Each attribute falls back to the current property value, so unset attributes keep the
     * defaults; every assignment goes through a setter that writes into circularProgressBar, which
     * is why initViews must run first.
     */
    private fun parseAttr(attributeSet: AttributeSet?) {
        val typedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CircularTimerView, 0, 0
        )

        // The progress and max values are read with CircularProgressBar styleable indices from a
        // CircularProgressBar TypedArray. The CircularTimerView typed array is never recycled.
        val progressTypedArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.CircularProgressBar, 0, 0
        )
        progress =
            progressTypedArray.getFloat(R.styleable.CircularProgressBar_cpb_progress, progress)
        progressMax =
            progressTypedArray.getFloat(R.styleable.CircularProgressBar_cpb_progress_max, progressMax)
        progressTypedArray.recycle()
        progressBarColor =
            typedArray.getInt(
                R.styleable.CircularTimerView_ctv_progressbar_color,
                progressBarColor
            )
        progressBarWidth =
            typedArray.getDimension(
                R.styleable.CircularTimerView_ctv_progressbar_width,
                progressBarWidth
            )
        backgroundProgressBarColor = typedArray.getInt(
            R.styleable.CircularTimerView_ctv_background_progressbar_color,
            backgroundProgressBarColor
        )
        backgroundProgressBarWidth = typedArray.getDimension(
            R.styleable.CircularTimerView_ctv_background_progressbar_width,
            backgroundProgressBarWidth
        )
    }

    var progress: Float = DEFAULT_PROGRESS
        set(value) {
            field = value
            circularProgressBar.progress = value
        }

    var progressMax: Float = DEFAULT_MAX_PROGRESS
        set(value) {
            field = value
            circularProgressBar.progressMax = value
        }

    var progressBarColor: Int = DEFAULT_PROGRESS_STROKE_COLOR
        set(color) {
            field = color
            circularProgressBar.progressBarColor = color
            invalidate()
        }

    var progressBarWidth: Float = DEFAULT_PROGRESS_STROKE_WIDTH
        set(dimen) {
            field = dimen
            circularProgressBar.progressBarWidth = dimen
            invalidate()
        }

    var backgroundProgressBarColor: Int = DEFAULT_BACKGROUND_STROKE_COLOR
        set(color) {
            field = color
            circularProgressBar.backgroundProgressBarColor = color
            invalidate()
        }
    var backgroundProgressBarWidth: Float = DEFAULT_BACKGROUND_STROKE_WIDTH
        set(dimen) {
            field = dimen
            circularProgressBar.backgroundProgressBarWidth = dimen
            invalidate()
        }

    /**
     * The property initializers above run before this block, so parseAttr finds the defaults in
     * place; calling parseAttr before initViews would hit an uninitialized circularProgressBar.
     */
    init {
        val view = inflate(context, R.layout.layout_circular_timer_view, this)
        initViews(view)
        parseAttr(attrs)
    }

    fun start(countdownTime: Int) {
        startCountdown(countdownTime)
    }

    fun stop() {
        stopTimer()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown(countdownTime: Int) {
        showCountDownView(countdownTime)
        // Last value shown; onTick compares against it so the text and onCountdownTick change once
        // per second although ticks arrive every 100 ms.
        var sec = countdownTime
        if (countdownTime == COUNTDOWN_TIME) {
            resetProgress()
            onCountdownStarted()
        }
        countdownTimer = object : CountDownTimer(getTimeInMillis(countdownTime), COUNT_DOWN_INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    // Rounds up unless the remainder is at most 100 ms: 12950 ms left gives 13 and
                    // 12050 ms gives 12.
                    val newSec = (millisUntilFinished / MILLIS_PER_SECOND).let { result ->
                        if (millisUntilFinished % MILLIS_PER_SECOND > COUNT_DOWN_INTERVAL) result.toInt() + 1
                        else result.toInt()
                    }
                    if (newSec != sec) {
                        // Values above countdownTime come from the extra second added by
                        // getTimeInMillis and are skipped, as is 0, so the display never exceeds
                        // the start value or shows 0.
                        if (newSec > 0 && newSec <= countdownTime) {
                            sec = newSec
                            tvCountdownTimer.text = sec.toString()
                            onCountdownTick(sec)
                        }
                    }
                }

                override fun onFinish() {
                    onCountdownFinished()
                    countdownTimer?.cancel()
                }
            }
        countdownTimer?.start()
    }

    private fun stopTimer() {
        // Each pass posts the next one, so removing the latest pending step ends the polling loop.
        runnable?.let { handlerRunnable.removeCallbacks(it) }
        countdownTimer?.cancel()
        countdownTimer = null
    }

    fun startTimer(duration: Int, startedWhen: Date, showCountdown: Boolean) {
        showTimerView()
        updateTimer(startedWhen, duration, showCountdown)
    }

    @SuppressLint("DefaultLocale")
    private fun updateTimer(startedWhen: Date, duration: Int, showCountdown: Boolean) {
        // Elapsed time becomes the ring percentage: for duration 60 and 15000 ms elapsed,
        // 15000*100/60000 gives 25, using integer division, so fractions are dropped before
        // toFloat.
        val timeMillis = System.currentTimeMillis()
        val diff = timeMillis - startedWhen.time
        val progress =
            (diff * PERCENT / (duration * MILLIS_PER_SECOND)).toFloat()
        // Remaining time is split into whole minutes and the seconds within the minute: 75500 ms
        // left gives 1 and 15, shown as "01:15".
        val durationInMillis = duration * MILLIS_PER_SECOND - diff
        val diffSeconds = TimeUnit.MILLISECONDS.toSeconds(durationInMillis) % SECONDS_PER_MINUTE
        val diffMinutes = TimeUnit.MILLISECONDS.toMinutes(durationInMillis)

        // Together these checks mean fewer than 14 seconds remain; the countdown takes over and
        // nothing is reposted, which ends polling.
        if (showCountdown && diffSeconds.toInt() <= COUNTDOWN_TIME && diffMinutes.toInt() == 0) {
            startCountdown(diffSeconds.toInt())
            return
        }
        // The local progress shadows the property and is compared with progressMax, so a
        // progressMax other than 100 moves the point where onTimerFinished fires.
        if (progress < progressMax) {
            updateProgress(progress, true)
        } else {
            onTimerFinished()
            return
        }
        tvHitTimer.text = String.format(FORMAT_TIMER, diffMinutes, diffSeconds)
        // Each pass recomputes everything from the wall clock and the original arguments, so a
        // late pass still shows the right time.
        runnable = Runnable {
            updateTimer(startedWhen, duration, showCountdown)
        }
        runnable?.let {
            handlerRunnable.postDelayed(it, COUNT_DOWN_INTERVAL)
        }
    }

    private fun resetProgress() {
        updateProgress(progress = DEFAULT_PROGRESS, anim = false)
    }

    /**
     * A zero animation duration makes the bar jump straight to the value.
     */
    private fun updateProgress(progress: Float, anim: Boolean) {
        if (anim) {
            circularProgressBar.setProgressWithAnimation(progress, PROGRESS_ANIMATION_DURATION)
        } else {
            circularProgressBar.setProgressWithAnimation(progress, 0)
        }
    }

    private fun showCountDownView(countdownTime: Int) {
        tvCountdownTimer.text = countdownTime.toString()
        tvCountdownTimer.visibility = View.VISIBLE
        tvHitTimer.visibility = View.GONE
        btHitStop.visibility = View.GONE
    }

    private fun showTimerView() {
        tvCountdownTimer.visibility = View.GONE
        tvHitTimer.visibility = View.VISIBLE
        btHitStop.visibility = View.VISIBLE
    }

    /**
     * Adds one second: for 13 the timer runs 14000 ms, leaving room for the display to count from
     * 13 down to 1 before onFinish.
     */
    private fun getTimeInMillis(countdownTime: Int) = ((countdownTime + 1) * MILLIS_PER_SECOND).toLong()

}
