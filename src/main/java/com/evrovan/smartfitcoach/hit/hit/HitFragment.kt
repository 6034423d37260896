/*
 * Runs a single interval-training session screen. A countdown leads into timed steps taken from
 * the navigation arguments, shown with a progress bar chart, current and next targets, and spoken
 * cues. Control moves through callbacks on hitTimerView: countdown start announces and shows the
 * coming step, countdown end records the start and runs that step's timer, and timer end or a
 * confirmed stop opens the completion screen with the elapsed seconds. The fields startedWhen,
 * currentStep and isCountDownFinish are shared by these callbacks and decide which step index is
 * used and how back presses behave.
 */
package com.evrovan.smartfitcoach.hit.hit

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService
import com.evrovan.smartfitcoach.hit.AudioContent
import com.evrovan.smartfitcoach.hit.HitCompletedPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.HitStepPresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.audio.AudioService
import com.evrovan.smartfitcoach.hit.audio.HitSpeedWeightAudio
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.BarChartView
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsConfirmNegativeDialog
import java.util.Date
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiR

class HitFragment : BaseFragment() {

    companion object {
        /**
         * Divisor that turns the millisecond difference in setFinished into whole seconds.
         */
        private const val SECONDS = 1000
        private const val DEFAULT_CHART_POSITION = 0
        /**
         * Value passed to hitTimerView.start for the countdown that comes before the first step.
         */
        private const val DEFAULT_COUNTDOWN = 13
        /**
         * onCountdownTick plays the beep only when the tick value equals this number, so it plays
         * once per countdown.
         */
        private const val TIME_TO_BEEP = 5
        /**
         * Step index whose announcement uses a matching entry's audios; every other index uses its
         * adjustAudios.
         */
        private const val FIRST_STEP = 0
        private const val UNIT_EMPTY = ""
        private const val UNIT_KM_H = "km/h"
    }

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var hitAudioConfig: HitStoreConfigService

    @Inject
    lateinit var tracking: HitTracking

    @Inject
    lateinit var logger: Logger

    private var binding: FragmentHitBinding by autoCleaned()

    private val args: HitFragmentArgs by navArgs()

    /**
     * Stays null until the first setNextStep that runs while the fragment is visible. Non-null
     * means the session has started, and its time is the base for the elapsed seconds in
     * setFinished.
     */
    private var startedWhen: Date? = null
    /**
     * Index last passed to setCurrentStep. The timer callbacks feed it back into setNextStepInfo
     * and setNextStep, which add one once startedWhen is set.
     */
    private var currentStep = 0
    /**
     * False while a countdown runs. Back presses are ignored entirely during that time.
     */
    private var isCountDownFinish = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is bound to this fragment's lifecycle as owner. After a countdown it asks
        // for confirmation if the session has started; otherwise it hands the press to the
        // activity.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (isCountDownFinish) {
                        if (isStarted()) {
                            stopHitDialog()
                        } else {
                            requireActivity().onBackPressed()
                        }
                    }
                }
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onPrepareOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentHitBinding.inflate(inflater, container, false)
        // Done here rather than in onViewCreated because the toolbar comes from the binding that
        // was just inflated.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTitles()
        createChart(DEFAULT_CHART_POSITION)
        // Callbacks must be registered on hitTimerView before startCountdown, or the first
        // countdown's start and end events would be missed.
        setupTimer()
        startCountdown()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The menu is inflated on every prepare pass, so the speaker icon always reflects the
        // stored audio setting.
        requireActivity().menuInflater.inflate(R.menu.menu_hit_start, menu)

        val item = menu.findItem(R.id.menu_hit_audio)

        if (isHitAudioEnabled()) {
            item.setIcon(R.drawable.ic_speaker_on_black)
        } else {
            item.setIcon(R.drawable.ic_speaker_off_black)
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Returns true even when the session has not started, so the close button does nothing
            // before the first step.
            android.R.id.home -> {
                if (isStarted()) {
                    stopHitDialog()
                }
            }
            R.id.menu_hit_audio -> {
                // Flips the stored setting, reports the new value, then invalidates the menu so
                // onPrepareOptionsMenu redraws the icon.
                setHitAudioEnabled(!isHitAudioEnabled())
                tracking.trackAudioStateChange(isHitAudioEnabled())
                requireActivity().invalidateOptionsMenu()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun isHitAudioEnabled(): Boolean {
        return hitAudioConfig.getAudioEnabled()
    }

    private fun setHitAudioEnabled(state: Boolean) {
        hitAudioConfig.registerAudioEnabled(state)
    }

    private fun isStarted(): Boolean {
        return startedWhen != null
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // The title is left empty because the session title is shown in titleText.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        }
    }

    private fun setupTitles() {
        with(binding.titleText) {
            text = resourceProvider.getString(
                R.string.hit_preview_apart_title,
                args.hitTime,
                args.hitLevel
            )
        }
    }

    /**
     * Only the positive button ends the session, through setFinished. The negative button just
     * dismisses the dialog and leaves the timer running.
     */
    private fun stopHitDialog() {
        setDialog(
            TwoButtonsConfirmNegativeDialog.show(
                requireActivity().supportFragmentManager,
                resourceProvider.getString(UiR.string.hit_start_modal_title),
                resourceProvider.getString(UiR.string.hit_start_modal_subtitle),
                resourceProvider.getString(UiR.string.hit_start_modal_negative_btn),
                resourceProvider.getString(UiR.string.hit_start_modal_positive_btn),
                positiveClick = { setFinished() }
            )
        )
    }

    private fun setupTimer() {
        val hitPresentation = args.hitPresentation

        binding.hitTimerView.progressBarColor = hitPresentation.bgColor

        // Fires at the start of each countdown and announces and displays the step that the
        // countdown leads into.
        binding.hitTimerView.onCountdownStarted = {
            isCountDownFinish = false
            setNextStepInfo(currentStep)
        }

        // The date created here is the start of the step that is beginning. Only the first such
        // date is kept in startedWhen.
        binding.hitTimerView.onCountdownFinished = {
            tracking.trackHitStart(args.hitLevel, args.hitTime)
            isCountDownFinish = true
            setNextStep(Date(), currentStep)
        }

        binding.hitTimerView.onTimerFinished = {
            setFinished()
        }

        binding.hitTimerView.onStopClicked = {
            stopHitDialog()
        }

        // it is the tick value reported by the timer view; only a beep with no speed text is
        // played.
        binding.hitTimerView.onCountdownTick = {
            if (it == TIME_TO_BEEP) {
                playAudios(listOf(R.raw.hit_timer_beep))
            }
        }
    }

    private fun playAudios(audios: List<Int>, minSpeed: Int? = null, maxSpeed: Int? = null) {
        // Skips the cue when the fragment is not visible, for example after navigating to the
        // completion screen.
        if (!isVisible)
            return

        val title = resourceProvider.getString(
            R.string.hit_preview_apart_title,
            args.hitTime,
            args.hitLevel
        )
        // The speed line is added only when both bounds are present. The beep call passes neither
        // bound, so it carries no speed text.
        val speed = if (minSpeed != null && maxSpeed != null) {
            resourceProvider.getString(UiR.string.hit_start_speed, minSpeed, maxSpeed)
        } else {
            null
        }
        val audioContent = AudioContent(
            title,
            speed,
            audios
        )
        val audioIntent = AudioService.getIntent(requireContext(), audioContent)
        // Starts AudioService as a foreground service with the title, the optional speed text and
        // the list of raw audio resources.
        ContextCompat.startForegroundService(requireContext(), audioIntent)
    }

    private fun startCountdown() {
        // Stops the countdown from starting again when onViewCreated runs after the session has
        // already begun.
        if (startedWhen == null) {
            binding.hitTimerView.start(DEFAULT_COUNTDOWN)
        }
    }

    private fun stopTimer() {
        binding.hitTimerView.stop()
    }

    private fun createChart(currentPosition: Int) {
        if (!isVisible)
            return

        val colorRemaining = ContextCompat.getColor(requireContext(), UiR.color.silver)
        val hitPresentation = args.hitPresentation
        val hitStepPresentations: List<HitStepPresentation> =
            hitPresentation.hitStepPresentations

        // Each bar sits at x = its step index, with height equal to that step's minSpeed. For
        // example, with 5 steps and currentPosition 2, bars 0 and 1 use the session colour and
        // bars 2 to 4 are silver.
        hitStepPresentations.mapIndexed { index, singlePresentation ->
            BarChartView.BarChartEntry(
                index.toFloat(),
                singlePresentation.minSpeed.toFloat(),
                if (index < currentPosition) hitPresentation.bgColor else colorRemaining
            )
        }.let {
            binding.barChart.updateValues(it)
        }
    }

    private fun setCurrentStepSpeed(step: HitStepPresentation) {
        // Treadmill sessions show a km/h range. Other types show rpm and load values in rpmGroup.
        if (args.hitType == HitPreviewTypes.HIT_TREADMILL) {
            binding.currentGroup.visibility = View.VISIBLE
            binding.rpmGroup.visibility = View.GONE

            binding.currentSpeedText.text = formatCurrentSpeed(
                step.minSpeed,
                step.maxSpeed,
                UNIT_KM_H
            )
        } else {
            binding.currentGroup.visibility = View.GONE
            binding.rpmGroup.visibility = View.VISIBLE

            binding.hitRpmValue.text = formatCurrentSpeed(
                step.minSpeed,
                step.maxSpeed
            )

            binding.hitLoadValue.text = formatCurrentSpeed(
                step.minWeight,
                step.maxWeight
            )
        }
    }

    /**
     * min 8 and max 10 with km/h gives "8-10 km/h". A null max gives "8+ km/h". The default empty
     * unit leaves a trailing space, as in "8-10 ".
     */
    private fun formatCurrentSpeed(min: Int?, max: Int?, unit: String = UNIT_EMPTY): String {
        return if (max == null) {
            "$min+ $unit"
        } else {
            "$min-$max $unit"
        }
    }

    /**
     * Shows the target of the step after the current one, using the same treadmill or rpm split as
     * setCurrentStepSpeed.
     */
    private fun setNextStepSpeed(step: HitStepPresentation) {
        if (args.hitType == HitPreviewTypes.HIT_TREADMILL) {
            binding.stepNextSpeedText.isVisible = true
            binding.currentGroup.visibility = View.VISIBLE
            binding.rpmGroup.visibility = View.GONE

            binding.stepNextSpeedText.text = formatNextSpeed(
                step.minSpeed,
                step.maxSpeed
            )
        } else {
            binding.stepNextSpeedText.isVisible = true
            binding.currentGroup.visibility = View.GONE
            binding.rpmGroup.visibility = View.VISIBLE

            binding.stepNextSpeedText.text = formatNextRpmWeight(
                step.minSpeed,
                step.maxSpeed,
                step.minWeight,
                step.maxWeight
            )
        }
    }

    private fun formatNextSpeed(min: Int?, max: Int?): String {
        val nextText = resourceProvider.getString(UiR.string.hit_preview_next_speed)
        return if (max == null) {
            "$nextText $min+ $UNIT_KM_H"
        } else {
            "$nextText $min-$max $UNIT_KM_H"
        }
    }

    private fun formatNextRpmWeight(
        minRpm: Int?,
        maxRpm: Int?,
        minWeight: Int?,
        maxWeight: Int?
    ): String {
        val nextText = resourceProvider.getString(UiR.string.hit_preview_next_rpm)
        // Only a missing rpm maximum switches to the "+" form. The weight is always written as
        // min-max, for example "next 60+ / 2-4".
        return if (maxRpm == null) {
            "$nextText $minRpm+ / $minWeight-$maxWeight"
        } else {
            "$nextText $minRpm-$maxRpm / $minWeight-$maxWeight"
        }
    }

    private fun hideNextSpeedInfo() {
        // Uses INVISIBLE rather than GONE, so the text keeps its space in the layout.
        binding.stepNextSpeedText.isInvisible = true
    }

    private fun setCurrentStep(newStep: Int, startedWhen: Date) {
        currentStep = newStep
        val hitStepPresentations: List<HitStepPresentation> =
            args.hitPresentation.hitStepPresentations
        // showCountdown is true for every step except the last. For example, with 4 steps it is
        // true for indices 0 to 2 and false for 3.
        binding.hitTimerView.startTimer(
            duration = hitStepPresentations[newStep].duration,
            startedWhen = startedWhen,
            showCountdown = currentStep < hitStepPresentations.size - 1
        )
    }

    private fun setNextStepInfo(newStep: Int) {
        if (!isVisible)
            return

        // Before the start, currentStep 0 points to step 0. While step 0 runs, the same value 0
        // points to step 1, the step the countdown leads into.
        val intoCount: Int = if (startedWhen == null) newStep else newStep + 1
        val hitPresentation = args.hitPresentation.hitStepPresentations[intoCount]

        // A cue entry must match all four bounds of the step exactly. If none matches, audios is
        // null and no sound plays, but the screen is still updated.
        val audios = if (intoCount == FIRST_STEP) {
            HitSpeedWeightAudio.values().find {
                it.minSpeed == hitPresentation.minSpeed &&
                    it.maxSpeed == hitPresentation.maxSpeed &&
                    it.minWeight == hitPresentation.minWeight &&
                    it.maxWeight == hitPresentation.maxWeight
            }?.audios
        } else {
            HitSpeedWeightAudio.values().find {
                it.minSpeed == hitPresentation.minSpeed &&
                    it.maxSpeed == hitPresentation.maxSpeed &&
                    it.minWeight == hitPresentation.minWeight &&
                    it.maxWeight == hitPresentation.maxWeight
            }?.adjustAudios
        }

        audios?.let {
            playAudios(
                audios = it,
                minSpeed = hitPresentation.minSpeed,
                maxSpeed = hitPresentation.maxSpeed
            )
        }
        // During the countdown the coming step is shown as the current target, and the next-step
        // text is hidden.
        setCurrentStepSpeed(hitPresentation)
        hideNextSpeedInfo()
    }

    private fun setNextStep(startedWhen: Date, newStep: Int) {
        if (!isVisible)
            return

        // On the first call startedWhen is recorded and the step index is used unchanged. Later
        // calls move one step forward: currentStep 2 leads to step 3.
        val intoCount: Int = if (this.startedWhen == null) {
            this.startedWhen = startedWhen
            newStep
        } else {
            newStep + 1
        }
        val hitStepPresentations: List<HitStepPresentation> =
            args.hitPresentation.hitStepPresentations
        // Passing intoCount + 1 colours every finished bar plus the bar of the step now beginning.
        createChart(intoCount + 1)
        // Going past the last step ends the session instead of indexing beyond the list.
        if (intoCount < hitStepPresentations.size) {
            setCurrentStepInfo(hitStepPresentations, intoCount, startedWhen)
        } else {
            setFinished()
        }
    }

    private fun setCurrentStepInfo(
        steps: List<HitStepPresentation>,
        intoCount: Int,
        startedWhen: Date
    ) {
        setCurrentStepSpeed(steps[intoCount])
        // The next-step text is shown only while a later step exists. On the last step it is
        // hidden.
        if (intoCount < steps.size - 1) {
            setNextStepSpeed(steps[intoCount + 1])
        } else {
            hideNextSpeedInfo()
        }
        setCurrentStep(intoCount, startedWhen)
    }

    private fun setFinished() {
        val completed = startedWhen
        // If the session started 90,500 ms ago, the division by 1000 and toInt give 90 seconds.
        val elapsedSeconds = ((System.currentTimeMillis() - (completed?.time ?: 0)) / SECONDS)
            .toInt()

        // The timer is stopped before navigating, so it cannot fire onTimerFinished again during
        // the navigation.
        stopTimer()

        navigateToCompleted(elapsedSeconds)
    }

    private fun navigateToCompleted(timeTaken: Int) {
        // Records completion with the level, the planned time and the real elapsed seconds, then
        // carries the same values and the origin data into the completion screen's argument.
        tracking.trackingHitCompleted(args.hitLevel, args.hitTime, timeTaken)

        val hitCompletedPresentation = HitCompletedPresentation(
            hitId = args.hitPresentation.id,
            level = args.hitLevel,
            duration = args.hitTime,
            timeTaken = timeTaken,

            groupId = args.groupId,
            typeTraining = args.typeTraining,
            contentTrainingOrigin = args.contentTrainingOrigin
        )

        val direction =
            HitFragmentDirections.actionHitStartToHitCompleted(
                hitCompletedPresentation,
                tracking.propagateOrigin()
            )
        // Uses the project's safeNavigate extension rather than calling navigate directly on the
        // controller.
        findNavController().safeNavigate(direction)
    }
}
