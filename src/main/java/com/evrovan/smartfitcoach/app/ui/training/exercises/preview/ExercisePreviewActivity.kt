/*
 * Shows a weight-training group's exercises before a workout and lets the user start it or mark it
 * finished. Extras written by getIntent are read in init, setUpView asks the presenter for the
 * group, and the presenter answers through setNewGroup, setItems, setTrainingInfo or
 * setGenericErrorFeedback. Tapping a list item or a start button opens ExercisesActivity at a
 * given position. Finishing goes through the presenter's completion check and stopTraining, then
 * navigateToSatisfaction opens home and then the satisfaction survey or the sticker screen;
 * shouldStickerBeShown is set only on the finish paths and gates the sticker.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.preview

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.ui.base.PresenterSFCActivity
import com.evrovan.smartfitcoach.app.ui.decoration.SimpleDividerDecoration
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesActivity
import com.evrovan.smartfitcoach.app.ui.training.exercises.ExercisesViewModel
import com.evrovan.smartfitcoach.app.ui.training.exercises.WorkoutFeatures
import com.evrovan.smartfitcoach.app.ui.widgets.dialog.Alert
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.domain.model.rating.RatingTrigger
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonDialog
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import timber.log.Timber

class ExercisePreviewActivity : PresenterSFCActivity<ExercisesPreviewContract.Presenter>(),
  ExercisesPreviewContract.View {

  /**
   * Handed to the base class through getPresenter; every data load and completion decision goes
   * through it.
   */
  @Inject
  internal lateinit var presenter: ExercisesPreviewContract.Presenter
  @Inject
  lateinit var logger: Logger
  @Inject
  lateinit var uploadWorker: SchedulerUploadWorker
  @Inject
  lateinit var tracking: ExercisePreviewTracking
  @Inject
  lateinit var disposer: Disposer
  @Inject
  lateinit var viewModelRating: RatingViewModel
  @Inject
  lateinit var features: WorkoutFeatures


  private lateinit var exercisesRecycler: RecyclerView
  private lateinit var coordinatorLayout: CoordinatorLayout
  private lateinit var weightGroup: WeightGroup
  private lateinit var titleText: AppCompatTextView
  private lateinit var subtitleText: AppCompatTextView
  private lateinit var startTrainingButton: AppCompatImageButton
  private lateinit var startTrainingBottomButton: AppCompatButton
  private lateinit var finishTrainingButton: AppCompatButton
  private lateinit var layoutObservation: LinearLayoutCompat
  private lateinit var observationContent: AppCompatTextView
  private lateinit var mToolbar: Toolbar
  private lateinit var observationTitle: AppCompatTextView
  private lateinit var layoutRestriction: ConstraintLayout
  private lateinit var restrictionContent: AppCompatTextView

  /**
   * Stays 0 when the WEIGHT_GROUP_ID extra is absent, because init passes 0L as the default.
   */
  private var groupId: Long = 0
  private var trainingInfo: WeightTrainingInfo? = null
  /**
   * Holds GYM's mode until init overwrites it with the TYPE_TRAINING_ID extra; it is forwarded to
   * the presenter and to ExercisesActivity.
   */
  private var typeTraining: String = TypeTraining.GYM.trainingMode
  private var contentTrainingAnalitycs: String = ""
  /**
   * False until the user finishes or confirms ending an incomplete workout; showStickerScreen does
   * nothing while it is false, so the sticker only follows a finish action.
   */
  private var shouldStickerBeShown: Boolean = false

  /**
   * Created in setUpRecycler, so setItems must not run before setUpView.
   */
  lateinit var adapter: ExercisePreviewAdapter

  @Inject
  lateinit var viewModelExercise: ExercisesViewModel

  override fun getPresenter(): ExercisesPreviewContract.Presenter = presenter

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setContentView(R.layout.activity_exercises_preview)

    // Binds the views used by the presenter callbacks below, which touch these lateinit fields
    // directly.
    exercisesRecycler = findViewById(R.id.exercises_recycler)
    coordinatorLayout = findViewById(R.id.coordinator)
    titleText = findViewById(R.id.title_text)
    subtitleText = findViewById(R.id.subtitle_text)
    startTrainingButton = findViewById(R.id.start_training_button)
    startTrainingBottomButton = findViewById(R.id.start_training_bottom_button)
    finishTrainingButton = findViewById(R.id.finish_training_button)
    mToolbar = findViewById(R.id.toolbar)
    layoutObservation = findViewById(R.id.layout_observation)
    observationTitle = findViewById(R.id.observation_title)
    observationContent = findViewById(R.id.observation_content)
    layoutRestriction = findViewById(R.id.layout_restriction)
    restrictionContent = findViewById(R.id.restriction_content)

  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back from ExercisesActivity logs another screen view.
    tracking.screenView(this)
  }

  override fun init(savedInstanceState: Bundle?) {
    super.init(savedInstanceState)

    // Each key here matches one that getIntent writes.
    groupId = intent.getLongExtra(WEIGHT_GROUP_ID, 0L)
    typeTraining = intent.getStringExtra(TYPE_TRAINING_ID)
    trainingInfo = intent.getParcelableExtra(TRAINING_INFO)
    contentTrainingAnalitycs =
      intent.getStringExtra(CONTENT_TRAINING_ORIGIN)
  }

  override fun setUpView() {
    super.setUpView()
    setUpToolbar()
    setUpRecycler()

    // The result arrives asynchronously through the View callbacks, not as a return value.
    presenter.getWeightGroup(groupId, typeTraining, trainingInfo)
  }

  private fun setUpToolbar() {
    setToolbar(mToolbar, contentInsetsRelative = NO_PADDING_VALUE)

    // Status bar padding can only be applied once the toolbar has been laid out
    mToolbar.viewTreeObserver.addOnPreDrawListener(
      object : ViewTreeObserver.OnPreDrawListener {
        override fun onPreDraw(): Boolean {
          // The listener removes itself first so the status bar padding is added a single time
          // rather than before every draw.
          mToolbar.viewTreeObserver.removeOnPreDrawListener(this)
          setTransparentStatusBarPadding()
          // Returning true lets the current frame draw.
          return true
        }
      }
    )
  }

  private fun setUpRecycler() {
    exercisesRecycler.setHasFixedSize(true)
    exercisesRecycler.addItemDecoration(SimpleDividerDecoration(this))

    adapter = ExercisePreviewAdapter()
    exercisesRecycler.adapter = adapter

    // The clicked position is both tracked as an item type and used as the starting exercise, so
    // tapping the third row opens ExercisesActivity at index 2.
    adapter.exerciseClickSubject.subscribe { position ->

      tracking.selectTrainItem(
        adapter.getItemViewTypeAsString(position)
      )
      navigateToExercises(groupId, position)
      tracking.workoutStarted(contentTrainingAnalitycs)
    }
  }

  private fun setTransparentStatusBarPadding() {
    val statusBarHeight = ViewHelper.getStatusBarHeight(window)
    ViewHelper.addPaddingTop(coordinatorLayout, statusBarHeight)
  }

  override fun setTrainingInfo(info: WeightTrainingInfo) {

    // Produces the title string followed by a space and the teacher's name.
    observationTitle.text = getString(R.string.exercises_observation_title)
      .plus(" ").plus(info.teacherName)
    observationContent.text = info.observation
    // The observation block is hidden when the text is null or empty; restriction follows the same
    // rule below.
    layoutObservation.visibility = if (info.observation.isNullOrEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }

    restrictionContent.text = info.restriction
    layoutRestriction.visibility = if (info.restriction.isNullOrEmpty()) {
      View.GONE
    } else {
      View.VISIBLE
    }
  }

  override fun setNewGroup(group: WeightGroup) {
    // Kept so stopTraining receives this group when the workout is finished or cancelled.
    weightGroup = group

    titleText.text = getString(R.string.exercises_training_title_text, group.letter)
    subtitleText.text = group.label

    // With the flag on, the bottom start and finish buttons are shown and the list padding is
    // cleared; with it off, only the image start button appears and finishing is not offered.
    if (features.isWorkoutCompletedEnabled) {
      startTrainingBottomButton.visibility = View.VISIBLE
      finishTrainingButton.visibility = View.VISIBLE
      exercisesRecycler.setPadding(0, 0, 0, 0)

      startTrainingBottomButton.setOnClickListener { startTrainingFlow() }

      finishTrainingButton.setOnClickListener {
        // The presenter gets this group's exercises to decide how completion proceeds.
        presenter.askForTrainingCompletion(group.exercises)
      }

    } else {
      startTrainingButton.visibility = View.VISIBLE
      startTrainingButton.setOnClickListener { startTrainingFlow() }
    }
  }

  override fun setGenericErrorFeedback() {

    // The dialog's only button closes the screen, since there is no content to preview.
    IconOneButtonDialog.show(
      supportFragmentManager,
      R.drawable.ic_component_error,
      getString(R.string.default_text_error_loading_title),
      getString(R.string.default_text_error_loading_content),
      getString(R.string.default_text_ok)
    ) {
      Timber.i(
        LogEntry(
          message = "Encerrando activity de preview de exercícios sem conteúdo",
          extras = mapOf(
            "origin" to tracking.propagateOrigin().screen
          )
        )
      )

      finish()
    }
  }

  private fun startTrainingFlow() {
    tracking.startTraining()
    // The start buttons always open the first exercise, position 0.
    navigateToExercises(groupId, 0)
    tracking.workoutStarted(contentTrainingAnalitycs)
  }

  override fun setItems(items: List<PreviewItem>) {
    // A new ArrayList is built from the list before it is handed to the adapter.
    adapter.items = ArrayList(items)
  }

  override fun proceedWithTrainingCompletion() {
    // Set before stopTraining so that a later navigateToSatisfaction callback can show the
    // sticker.
    shouldStickerBeShown = true
    tracking.workoutCompleted(contentTrainingAnalitycs, "completed")

    presenter.stopTraining(weightGroup)
    viewModelRating.saveRatingTrigger(RatingTrigger.TRAINING)
  }

  override fun showFinishIncompleteTrainingAlert() {

    Alert.showQuestion(
      host = this,
      title = R.string.exercises_finish_incomplete_training_alert_title,
      content = R.string.exercises_finish_incomplete_training_alert_msg,
      okText = android.R.string.yes,
      cancelText = android.R.string.no,
      okCallback = DialogInterface.OnClickListener { _, which ->
        if (which == DialogInterface.BUTTON_POSITIVE) {
          // Same steps as proceedWithTrainingCompletion, but tracked as a cancellation.
          shouldStickerBeShown = true
          tracking.workoutCanceled(contentTrainingAnalitycs, "canceled")
          presenter.stopTraining(weightGroup)
          viewModelRating.saveRatingTrigger(RatingTrigger.TRAINING)
        }
      }
    )
  }

  override fun uploadJob() {
    uploadWorker.uploadJobPending()
  }

  override fun navigateToSatisfaction(
    group: WeightGroup,
    weightTraining: WeightTraining?,
    oldGroup: WeightGroup
  ) {

    tracking.openEvaluation()

    // Home is started first, so the survey or sticker opened next sits on top of it.
    startActivity(Actions.openHomeIntent(this))
    // A null training or a disabled survey leads straight to the sticker check; otherwise the view
    // model decides asynchronously whether the survey opens.
    if (weightTraining != null) {
      if (features.isSatisfactionSurveyEnabled) shouldOpenSatisfaction(
        group.typeTraining,
        weightTraining.id,
        oldGroup
      )
      else showStickerScreen()
    } else {
      showStickerScreen()
    }

  }

  private fun showStickerScreen() {
    // The sticker opens only when the view model allows it and the user reached this point through
    // a finish action.
    if (viewModelExercise.isStickerScreenActive() && shouldStickerBeShown) {
      startActivity(
        Actions.openStickerIntent(
          applicationContext,
          tracking.propagateOrigin(),
          "ORIGIN",
          SCREEN_NAME
        )
      )
    }
  }

  private fun shouldOpenSatisfaction(
    typeTraining: String,
    trainingId: Long,
    oldGroup: WeightGroup
  ) {
    // A stream error is only logged and shows nothing, while a Failed view state still falls back
    // to the sticker.
    val disposable = viewModelExercise.shouldShowSatisfactionCompleted(
      typeTraining,
      oldGroup
    ).subscribeBy(
      onError = {
        logger.error("Error -> $it")
      },
      onNext = { changeState(it, trainingId) }
    )
    // The subscription is handed to the disposer rather than disposed here.
    disposer.collect(disposable)
  }

  private fun changeState(event: ViewState<Boolean>, trainingId: Long) {
    // Any state other than Success or Failed is ignored.
    if (event is ViewState.Success) {
      handleSuccess(event.value, trainingId)
    } else if (event is ViewState.Failed) {
      handleError(event.reason)
    }
  }

  private fun handleSuccess(value: Boolean, trainingId: Long) {
    // True opens the survey for trainingId; false falls back to the sticker check.
    if (value) {
      tracking.clickEvent(contentTrainingAnalitycs, "open_satisfaction")
      startActivity(
        SatisfactionCompletedActivity.getIntent(this, trainingId, tracking.propagateOrigin())
      )
    } else {
      showStickerScreen()
    }
  }

  /**
   * A failed check still ends with the sticker check, so the user is not left on home without it.
   */
  private fun handleError(reason: Throwable?) {
    logger.error(reason.toString())
    showStickerScreen()
  }

  private fun navigateToExercises(groupId: Long, position: Int) {
    // The tracking origin, training type and content label are forwarded so the exercise flow
    // keeps the same analytics context.
    startActivity(
      ExercisesActivity.getIntent(
        this,
        groupId,
        position,
        origin = tracking.propagateOrigin(),
        typeTraining = typeTraining,
        content = contentTrainingAnalitycs
      )
    )
  }

  companion object {
    private const val WEIGHT_GROUP_ID = "WEIGHT_GROUP_ID"
    private const val TYPE_TRAINING_ID = "TYPE_TRAINING_ID"
    private const val TRAINING_INFO = "TRAINING_INFO"
    /**
     * Passed to setToolbar as the relative content insets.
     */
    private const val NO_PADDING_VALUE = 0
    private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"
    /**
     * Sent with the sticker intent to identify this screen as the source.
     */
    private const val SCREEN_NAME = "training_summary"

    @JvmStatic
    fun getIntent(
      context: Context,
      groupId: Long,
      info: WeightTrainingInfo,
      origin: FlowTrackingOrigin,
      typeTraining: String,
      content: String
    ): Intent {
      return Intent(context, ExercisePreviewActivity::class.java).apply {
        putExtra(WEIGHT_GROUP_ID, groupId)
        putExtra(TRAINING_INFO, info)
        putExtra(CONTENT_TRAINING_ORIGIN, content)
        putExtra(TYPE_TRAINING_ID, typeTraining)
        putExtra("@NAVIGATION_SOURCE", origin)
      }
    }
  }
}
