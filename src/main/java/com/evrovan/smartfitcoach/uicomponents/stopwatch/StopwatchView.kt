/*
 * Shows a countdown of max seconds as an m:ss label and a thermometer bar that fills with elapsed
 * seconds, started and stopped by taps on the whole component. Taps, CountDownTimer ticks and
 * lifecycle resume all go through updateStatus, which redraws the button for isRunning and the bar
 * and label for the seconds left. The timer is rebuilt whenever max changes, and stop resets
 * progress to max. A static list of live instances lets start stop another running stopwatch.
 */
package com.evrovan.smartfitcoach.uicomponents.stopwatch

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.thermometerprogress.ThermometerProgressView

class StopwatchView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null
) : LinearLayout(context, attrs), LifecycleObserver {
  /**
   * Resolved lazily on first use, which in init comes after inflate.
   */
  private val clComponent: ConstraintLayout by lazy { findViewById(R.id.cl_component) }
  private val tvCountdown: AppCompatTextView by lazy { findViewById(R.id.tv_countdown) }
  private val progressBar: ThermometerProgressView by lazy { findViewById(R.id.tpv_seconds_left_progress) }
  private val btnPlay: AppCompatImageButton by lazy { findViewById(R.id.btn_play) }

  var onLastSeconds: (timeLeft: String) -> Unit = {}
  var onBtnPlayClickListener: () -> Unit = {}
  var onBtnStopClickListener: () -> Unit = {}
  var onCountdownFinished: () -> Unit = {}

  /**
   * max is the duration in seconds, progress the seconds left.
   */
  private var max = 0
  private var progress = 0
  private var isRunning = false
  private lateinit var timer: CountDownTimer

  init {
    inflate(context, R.layout.layout_stopwatch, this)

    // Defaults are the current fields, so a view without attributes starts idle at zero seconds.
    val array = context.obtainStyledAttributes(attrs, R.styleable.StopwatchView)

    max = array.getInteger(R.styleable.StopwatchView_sv_max, max)
    progress = array.getInteger(R.styleable.StopwatchView_sv_progress, progress)
    isRunning = array.getBoolean(R.styleable.StopwatchView_sv_is_running, isRunning)

    setupProgress()
    setupTimer()
    setupPlayButton()

    // Every instance is kept in a static list from creation until it is detached, which is how
    // start() reaches the other stopwatches.
    stopwatches.add(this)

    array.recycle()
  }

  /**
   * Lets ON_RESUME redraw the view showing the full duration.
   */
  fun registerLifecycle(lifecycle: Lifecycle) {
    lifecycle.addObserver(this)
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    // Re-adds a view detached earlier, without duplicating it.
    if (this !in stopwatches) stopwatches.add(this)
  }

  override fun onDetachedFromWindow() {
    super.onDetachedFromWindow()
    stopwatches.remove(this)
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private fun onResume() {
    updateStatus(max)
  }

  private fun setupProgress() {
    progressBar.setMax(max)
    updateStatus(max)
  }

  private fun updateStatus(progress: Int) {
    setupPlayButton()
    updateProgress(progress)
  }

  /**
   * The listener covers the whole component and is replaced on each redraw, so a tap stops a
   * running stopwatch and starts an idle one.
   */
  private fun setupPlayButton() {
    if (isRunning) {
      clComponent.contentDescription =
        String.format(
          context.getString(
            R.string.exercises_card_stopwatch_accessibility_label_ongoing
          ), max
        )
      btnPlay.setImageResource(R.drawable.ic_stop)
      btnPlay.background = ContextCompat.getDrawable(
        context,
        R.drawable.shape_rounded_right_corners_black
      )
      clComponent.setOnClickListener {
        onBtnStopClickListener.invoke()
        stop()
      }
    } else {
      clComponent.contentDescription =
        String.format(
          context.getString(
            R.string.exercises_card_stopwatch_accessibility_label_iddle
          ), max
        )
      btnPlay.setImageResource(R.drawable.ic_play)
      btnPlay.background = ContextCompat.getDrawable(
        context,
        R.drawable.shape_rounded_right_corners_yellow
      )
      clComponent.setOnClickListener {
        onBtnPlayClickListener.invoke()
        start()
      }
    }
  }

  /**
   * The timer restarts from its full duration; afterwards find stops only the first other running
   * instance.
   */
  fun start() {
    timer.start()
    isRunning = true

    updateStatus(progress)

    // Only one stopwatch runs at a time: stop another one that is still running
    stopwatches.find { it != this && it.isRunning }?.stop()
  }

  /**
   * Setting progress to max shows the full time with an empty bar, as toProgress(max) is 0.
   */
  fun stop() {
    timer.cancel()
    isRunning = false
    progress = max

    updateStatus(progress)
  }

  /**
   * Cancels, resets to idle and rebuilds the timer, as a CountDownTimer's duration is fixed at
   * creation.
   */
  fun updateInterval(intervalInSeconds: Int) {
    // A refresh with the same interval leaves a running countdown alone
    if (isRunning && intervalInSeconds == max) return
    timer.cancel()
    isRunning = false
    max = intervalInSeconds
    progress = intervalInSeconds

    setupProgress()
    setupTimer()
  }

  /**
   * Example: max 60 with 45 seconds left fills the bar to 15 and shows 0:45.
   */
  private fun updateProgress(secondsLeft: Int) {
    progressBar.setProgress(toProgress(secondsLeft))
    tvCountdown.text = toCountDownFormat(secondsLeft)
  }

  private fun setupTimer() {
    timer = object: CountDownTimer(max * MILLIS, MILLIS) {
      override fun onTick(millisUntilFinished: Long) {
        // Truncates to whole seconds: 29,600 ms left gives 29.
        progress = (millisUntilFinished / MILLIS).toInt()

        // Fires on a tick whose whole-second count equals LAST_SECS, passing max in m:ss form.
        if (progress == LAST_SECS) {
          onLastSeconds.invoke(toCountDownFormat(max))
        }

        updateStatus(progress)
      }

      // Listeners and the accessibility announcement come before stop() resets the view.
      override fun onFinish() {
        onCountdownFinished.invoke()

        btnPlay.announceForAccessibility(
          String.format(
            context.getString(R.string.exercises_card_stopwatch_accessibility_announce_finished),
            max
          )
        )

        stop()
      }
    }
  }

  private fun toProgress(seconds: Int) = max - seconds

  /**
   * Minutes and zero-padded seconds: 125 gives 2:05, 9 gives 0:09.
   */
  private fun toCountDownFormat(totalSeconds: Int): String {
    val minutes = totalSeconds / SIXTY_SECONDS
    val seconds = totalSeconds % SIXTY_SECONDS

    val strMinutes = minutes.toString()
    var strSeconds = seconds.toString()

    if (strSeconds.length == ONE_DECIMAL_PLACE) strSeconds = "0$seconds"

    return "$strMinutes:$strSeconds"
  }

  companion object {
    private const val MILLIS = 1000L
    private const val COUNTDOWN_TIMER = MILLIS
    private const val SIXTY_SECONDS = 60
    private const val ONE_DECIMAL_PLACE = 1
    private const val LAST_SECS = 4

    /**
     * Filled in init and on attach, emptied on detach.
     */
    private val stopwatches = mutableListOf<StopwatchView>()

    enum class StopwatchState(val state: String) {
      START("start"),
      STOP("stop"),
      FINISH("finish")
    }
  }
}
