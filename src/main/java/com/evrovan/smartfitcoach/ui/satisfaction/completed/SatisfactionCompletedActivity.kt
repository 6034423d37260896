/*
 * Runs the rating screen shown after a training ends, where the user scores how the session felt
 * and can tag it with chips. onCreate binds the views, reads the training id from the launch
 * intent and prepares the chip list and animations. onResume wires the skip button and the
 * satisfaction component, then subscribes to the view model for the screen title. Picking a score
 * asks the view model for that score's chips, subtitle and success texts, and that response is
 * what arms the confirm button. Skip and confirm both save through the view model, schedule a
 * pending upload and close the screen; only confirm opens the finish screen.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import com.evrovan.smartfitcoach.uicomponents.widgets.satisfaction.SatisfactionComponent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SatisfactionCompletedActivity : BaseActivity() {


    private lateinit var btnJump: AppCompatButton
    private lateinit var imgVerySad: AppCompatImageView
    private lateinit var imgSad: AppCompatImageView
    private lateinit var imgNormal: AppCompatImageView
    private lateinit var imgHappy: AppCompatImageView
    private lateinit var imgVeryHappy: AppCompatImageView
    private lateinit var satisfactionComponent: SatisfactionComponent
    private lateinit var ivTitle: AppCompatImageView
    private lateinit var clChips: ConstraintLayout
    private lateinit var rvChips: RecyclerView
    private lateinit var tvTrainingCompletedTitle: AppCompatTextView
    private lateinit var btnSatisfactionReview: AppCompatButton
    private lateinit var tvSubtitleSatisfaction: AppCompatTextView
    private lateinit var slideIn: Animation
    private lateinit var slideDown: Animation
    private lateinit var slideUp: Animation
    /**
     * Stays 0 when the launch intent carries no training id.
     */
    private var trainingId = 0L
    /**
     * Null until a score response has been handled; this value is sent as the score on confirm.
     */
    private var scoreValue: Long? = null
    /**
     * Values of the chips currently marked selected; emptied whenever a new score is picked, so
     * chips never carry over between scores.
     */
    private val itemsSelectedChips: MutableList<String> = mutableListOf()

    @Inject
    lateinit var viewModel: SatisfactionCompletedViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var uploadWorker: SchedulerUploadWorker

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: SatisfactionCompletedTracking


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before any lifecycle
        // code reaches them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_satisfaction_completed)
        setStatusBarWithDark()
        // Same key as EXTRA_TRAINING_ID in the companion; a missing extra yields 0.
        trainingId = intent.getLongExtra("EXTRA_TRAINING_ID", 0L)
        // Order matters: the lateinit views must be bound here before the recycler and animation
        // setup read them, or an UninitializedPropertyAccessException is thrown.
        setUpViews()
        setUpRecyclerView()
        setUpAnimation()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // Listeners are wired on every resume; setOnClickListener replaces the previous click
        // handler rather than adding one.
        setupBtnJump()
        setupSatisfactionComponent()
        // Each resume starts a new title subscription, which is handed to the disposer.
        loadSatisfaction()

    }

    private fun setUpViews() {
        btnJump = findViewById(R.id.btn_jump)
        imgVerySad = findViewById(R.id.img_very_sad)
        imgSad = findViewById(R.id.img_sad)
        imgNormal = findViewById(R.id.img_normal)
        imgHappy = findViewById(R.id.img_happy)
        imgVeryHappy = findViewById(R.id.img_very_happy)
        satisfactionComponent = findViewById(R.id.satisfaction_component)
        ivTitle = findViewById(R.id.iv_title)
        clChips = findViewById(R.id.cl_chips)
        rvChips = findViewById(R.id.rv_chips)
        tvTrainingCompletedTitle = findViewById(R.id.tv_training_completed_title)
        btnSatisfactionReview = findViewById(R.id.btn_satisfaction_review)
        tvSubtitleSatisfaction = findViewById(R.id.tv_subtitle_satisfaction)
    }

    private fun setUpRecyclerView() {
        (rvChips).apply {
            setHasFixedSize(true)
            // Flexbox rows starting at the left edge let the chips wrap onto new lines like tags.
            layoutManager = FlexboxLayoutManager(context)
            (layoutManager as FlexboxLayoutManager).flexDirection = FlexDirection.ROW
            (layoutManager as FlexboxLayoutManager).justifyContent = JustifyContent.FLEX_START
            addItemDecoration(
                    VerticalItemDecoration(
                            resources.getDimensionPixelSize(R.dimen.activity_safisfaction_completed_space_decoration),
                            resources.getDimensionPixelSize(R.dimen.activity_safisfaction_completed_marginLeftRight_decoration)
                    )
            )
            layoutManager = layoutManager
        }
    }

    private fun setUpAnimation() {
        slideUp = AnimationUtils.loadAnimation(this, R.anim.slide_up)
        slideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom)
        slideDown = AnimationUtils.loadAnimation(this, R.anim.slide_down)
    }

    private fun setupBtnJump() {
        btnJump.setOnClickListener {
            tracking.clickEvent(clickContext = "rate_feelings", action = "skip")
            viewModel.saveSatisfactionJump(
                    time = System.currentTimeMillis()
                    , trainingExternalId = trainingId)
            uploadWorker.uploadJobPending()
            finish()
        }
    }


    private fun setupSatisfactionComponent() {
        // The callback passes the chosen score and whether the chip panel should show; the
        // selection is cleared first, then the score data is requested while the panel visibility
        // is applied at once.
        satisfactionComponent.handleButtonClick { value, visibility ->
            clearItemsSelectedChips()
            loadScore(value)
            setChipsAndTitleVisibility(visibility)
        }
    }

    /**
     * Re-registered on each score response, so confirm always uses the texts from the latest
     * response; until a response arrives, no confirm listener is installed by this code.
     */
    private fun setupSatisfactionReview(title: String, subtitle: String, subTitleNegative: String?) {
        btnSatisfactionReview.setOnClickListener {
            tracking.clickEvent(clickContext = "rate_feelings", action = "confirm")
            // Saves the current score and chips, where chips is null when none are selected.
            viewModel.saveSatisfactionWithReview(
                    time = System.currentTimeMillis()
                    , trainingExternalId = trainingId
                    , score = scoreValue
                    , chips = getSelectedChips())
            finishSatisfactionToFinishActivity(title, subtitle, subTitleNegative)
        }
    }

    private fun loadSatisfaction() {
        viewModel
                .getSatisfactionCompleted()
                .subscribeBy(
                        onError = {
                            logger.error("Error -> $it")
                        },
                        onNext = {
                            changeStateSatisfaction(it)
                        }
                )
                .also {
                    // The subscription is passed to the injected disposer instead of being kept
                    // here.
                    disposer.collect(it)
                }
    }

    private fun changeStateSatisfaction(event: ViewState<TrainingCompletedSatisfactionPresentation>) {
        // Only success and failure are handled; any other ViewState is ignored.
        when (event) {
            is ViewState.Success -> handleSuccessSatisfaction(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {}
        }
    }

    private fun handleSuccessSatisfaction(value: TrainingCompletedSatisfactionPresentation) {
        tvTrainingCompletedTitle.text = value.title
    }

    /**
     * A failed title load logs the reason and closes the screen without saving anything.
     */
    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        finish()
    }

    /**
     * Called for each score pick; every pick adds another subscription to the disposer.
     */
    private fun loadScore(value: Int) {
        viewModel
                .getSatisfactionScores(value)
                .subscribeBy(
                        onError = {
                            logger.error("Error -> $it")
                        },
                        onNext = {
                            changeStateScore(it)
                        }
                )
                .also {
                    disposer.collect(it)
                }
    }

    private fun changeStateScore(event: ViewState<TrainingCompletedScoresSatisfactionPresentation>) {
        when (event) {
            is ViewState.Success -> handleSuccessScore(event.value)
            is ViewState.Failed -> handleErrorScore(event.reason)
            else -> {}
        }
    }

    /**
     * A failed score load also closes the screen without saving.
     */
    private fun handleErrorScore(reason: Throwable) {
        logger.error(reason.toString())
        finish()
    }

    private fun handleSuccessScore(value: TrainingCompletedScoresSatisfactionPresentation) {
        setUpAdapter(value.chips)
        tvSubtitleSatisfaction.text = value.subtitle
        // The score is taken from the response rather than from the tapped value and stored for
        // confirm.
        scoreValue = value.value.toLong()
        setupSatisfactionReview(
                value.sucessMessage.title,
                value.sucessMessage.subTitle,
                value.sucessMessage.subTitleWarning)
    }

    private fun clearItemsSelectedChips() {
        itemsSelectedChips.clear()
    }

    private fun setChipsAndTitleVisibility(visibility: Boolean) {
        // false shows the title image and hides the chips with a slide-down; true hides the title
        // and slides the chips in from the bottom.
        when (visibility) {
            false -> setUpAnimationChipsGone()

            true -> setUpAnimationChipsVisible()
        }
    }

    private fun setUpAnimationChipsGone() {
        ivTitle.visibility = View.VISIBLE
        clChips.visibility = View.GONE
        clChips.startAnimation(slideDown)
    }

    private fun setUpAnimationChipsVisible() {
        ivTitle.visibility = View.GONE
        clChips.visibility = View.VISIBLE
        clChips.startAnimation(slideIn)
    }

    private fun setUpAdapter(item: List<TrainingCompletedChipsSatisfactionPresentation>) {
        // Rebinds the chip list on every selection so the selected state is redrawn
        val adapter = SatisfactionCompletedAdapter(item) { selectedItem ->
            this.setUpAdapter(item)
            // After rebinding, the tapped item's isSelected decides the list update: a chip
            // reported selected is added, and the same chip reported unselected is removed again.
            addItemsSelectedChips(selectedItem)
        }
        // Setting a new adapter replaces the previous one and redraws the whole chip list.
        rvChips.adapter = adapter
    }

    private fun finishSatisfactionToFinishActivity(title: String,
                                                   subtitle: String,
                                                   subTitleNegative: String?) {
        // The pending upload is scheduled, this screen is closed, and the finish screen is started
        // with the success texts and the tracking origin carried forward.
        uploadWorker.uploadJobPending()
        finish()
        startActivity(SatisfactionFinishActivity.getIntent(
                this,
                title,
                subtitle,
                subTitleNegative,
                tracking.propagateOrigin()
        ))
    }

    /**
     * Returns the live list itself, or null instead of an empty list, so saving receives null when
     * no chip is chosen.
     */
    private fun getSelectedChips() = if (itemsSelectedChips.isNotEmpty()) itemsSelectedChips else null

    private fun addItemsSelectedChips(item: TrainingCompletedChipsSatisfactionPresentation) {
        when (item.isSelected) {
            true -> {
                // A selected chip's value is appended; selecting the same value twice stores it
                // twice.
                itemsSelectedChips.add(item.value)
            }
            false -> {
                // remove drops only the first matching value.
                itemsSelectedChips.remove(item.value)
            }
        }
    }

    companion object {
        private const val EXTRA_TRAINING_ID = "EXTRA_TRAINING_ID"

        @JvmStatic
        fun getIntent(context: Context, trainingId: Long, origin: FlowTrackingOrigin): Intent {
            // The training id goes under EXTRA_TRAINING_ID, which onCreate reads back, and the
            // tracking origin goes under the navigation source key.
            return Intent(context, SatisfactionCompletedActivity::class.java).apply {
                putExtra(EXTRA_TRAINING_ID, trainingId)
                putExtra("@NAVIGATION_SOURCE", origin)
            }
        }
    }
}
