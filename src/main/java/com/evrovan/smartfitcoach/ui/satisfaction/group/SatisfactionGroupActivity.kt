/*
 * Shows a rating screen for one training group, where the user drags a seek bar and then either
 * sends the rating or skips. onCreate reads the training id, group id and survey flag from the
 * intent that getIntent builds, then binds the views and listeners. onResume logs a screen view,
 * queries the worker state and reloads the group through the view model, handing the subscription
 * to the disposer. A loaded group fills the title and a default message, while any error is logged
 * and closes the screen. Sending or skipping logs a click, submits the rating, asks for a pending
 * upload, may open the completion screen, and then finishes.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.AppCompatTextView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SatisfactionGroupActivity : BaseActivity() {

    companion object {
        private const val EXTRA_TRAINING_ID = "EXTRA_TRAINING_ID"
        private const val EXTRA_GROUP_ID = "EXTRA_GROUP_ID"
        private const val EXTRA_ANSWER_TRAINING_SURVEY = "EXTRA_ANSWER_TRAINING_SURVEY"

        @JvmStatic
        fun getIntent(
            context: Context,
            trainingId: Long,
            groupId: Long,
            answerTrainingSurvey: Boolean,
            origin: FlowTrackingOrigin
        ) = Intent(context, SatisfactionGroupActivity::class.java).apply {
            putExtra(EXTRA_TRAINING_ID, trainingId)
            putExtra(EXTRA_GROUP_ID, groupId)
            putExtra(EXTRA_ANSWER_TRAINING_SURVEY, answerTrainingSurvey)
            // The origin goes under a literal key, and FlowTrackingOrigin must match one of the
            // putExtra overloads for this line to compile.
            putExtra("@NAVIGATION_SOURCE", origin)
        }
    }

    @Inject
    lateinit var viewModel: SatisfactionGroupViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var tracking: SatisfactionGroupTracking

    @Inject
    lateinit var workerState: SchedulerStateWorker

    @Inject
    lateinit var uploadWorker: SchedulerUploadWorker

    @Inject
    lateinit var logger: Logger

    private var trainingId: Long = 0
    private var groupId: Long = 0
    private var answerTrainingSurvey: Boolean = false
    private lateinit var tvTitle: AppCompatTextView
    private lateinit var tvMessage: AppCompatTextView
    private lateinit var seekbarSatisfaction: AppCompatSeekBar
    private lateinit var btSendFeedback: AppCompatButton
    private lateinit var btSkip: AppCompatButton

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AndroidInjection.inject(this)
        setContentView(R.layout.fragment_satisfaction_group)
        setStatusBarWithDark()
        // Missing extras fall back to 0 and false, so a screen started without getIntent sends
        // feedback for ids 0 and never opens the completion screen.
        trainingId = intent.getLongExtra(EXTRA_TRAINING_ID, 0)
        groupId = intent.getLongExtra(EXTRA_GROUP_ID, 0)
        answerTrainingSurvey = intent.getBooleanExtra(EXTRA_ANSWER_TRAINING_SURVEY, false)
        setUpViews()
        setUpListeners()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        workerState.getState()
        // The load runs again on every resume, so coming back to the screen resets the title and
        // the message.
        loadSatisfaction()
    }

    private fun setUpViews() {
        tvTitle = findViewById(R.id.tv_satisfaction_title)
        tvMessage = findViewById(R.id.tv_satisfaction_message)
        seekbarSatisfaction = findViewById(R.id.seekbar_satisfaction)
        btSendFeedback = findViewById(R.id.bt_send_feedback)
        btSkip = findViewById(R.id.bt_skip)
    }

    private fun setUpListeners() {
        btSendFeedback.setOnClickListener { sendFeedback(skipped = false) }
        btSkip.setOnClickListener { sendFeedback(skipped = true) }
        // The message follows the bar on every progress change, whether the user or code made it.
        seekbarSatisfaction.setOnSeekBarChangeListener(object : SimpleOnSeekBarChangeListener() {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                super.onProgressChanged(seekBar, progress, fromUser)
                tvMessage.text = viewModel.getSatisfactionMessage(progress)
            }
        })
    }

    private fun loadSatisfaction() {
        val toDispose = viewModel.loadSatisfaction()
            .subscribeBy(
                onNext = ::changeSatisfactionState,
                onError = ::handleError
            )
        disposer.collect(toDispose)
    }

    private fun changeSatisfactionState(event: ViewState<SatisfactionGroupPresentation>) {
        // Only Success and Failed states change the screen, and any other ViewState is ignored.
        when (event) {
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    private fun handleSuccess(satisfaction: SatisfactionGroupPresentation) {
        tvTitle.text = satisfaction.title
        // Shows the message for progress 2, the value onProgressChanged would pass at that
        // position, but the bar itself is not moved here.
        tvMessage.text = viewModel.getSatisfactionMessage(2)
    }

    private fun handleError(reason: Throwable) {
        logger.error("Error -> $reason")
        // Both stream errors and Failed states end up here, so any load failure closes the screen.
        finish()
    }

    /**
     * Confirm and skip share this path and both submit the current bar value.
     */
    private fun sendFeedback(skipped: Boolean) {
        tracking.clickFeedback(skipped)
        viewModel.sendFeedback(
            trainingId,
            groupId,
            seekbarSatisfaction.progress + 1,
            skipped
        )
        // The upload is requested after both confirm and skip.
        uploadWorker.uploadJobPending()

        // The completion screen opens only when the survey flag was true, and it receives the same
        // tracking origin.
        if (answerTrainingSurvey) {
            startActivity(SatisfactionCompletedActivity.getIntent(this, trainingId, tracking.propagateOrigin()))
        }

        // The screen closes in every case, whether or not another activity was started.
        finish()
    }

    /**
     * This empty base lets the seek bar listener override only onProgressChanged.
     */
    private open class SimpleOnSeekBarChangeListener : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
