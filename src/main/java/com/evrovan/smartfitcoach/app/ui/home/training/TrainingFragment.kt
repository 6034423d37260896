/*
 * Builds the training home screen: it binds the layout's views, formats the toolbar around the
 * status bar, and fills a training list and a program banner list. An activity-scoped
 * TrainingViewModel fetches the training sheet, and the observer in setup passes each loaded sheet
 * to the presenter. The presenter then calls back into the TrainingContract.View methods here,
 * which show loading state, expiration cards, errors and list items. Once the list is set, a
 * delayed check decides whether the collapsing toolbar may scroll, and the analytics helper
 * records screen views, selections and failures along the way.
 */
package com.evrovan.smartfitcoach.app.ui.home.training

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.ui.base.PresenterSFCFragment
import com.evrovan.smartfitcoach.app.ui.common.StatusBarSwitcher
import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory
import com.evrovan.smartfitcoach.app.ui.home.viewmodel.TrainingViewModel
import com.evrovan.smartfitcoach.app.ui.training.TrainingContract
import com.evrovan.smartfitcoach.app.ui.training.TrainingNewAdapter
import com.evrovan.smartfitcoach.app.ui.training.TrainingNewItem
import com.evrovan.smartfitcoach.app.ui.training.TrainingSpacesDecoration
import com.evrovan.smartfitcoach.app.ui.training.exercises.preview.ExercisePreviewActivity
import com.evrovan.smartfitcoach.app.util.ViewHelper
import com.evrovan.smartfitcoach.domain.model.training.TrainingProgramBanner
import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import javax.inject.Inject

import timber.log.Timber

/**
 * Every lateinit view below is assigned in onCreateView, so touching one before that throws
 * UninitializedPropertyAccessException.
 */
class TrainingFragment : PresenterSFCFragment<TrainingContract.Presenter>(), TrainingContract.View {
  @Inject
  lateinit var tracking: TrainingTracking

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var mPresenter: TrainingContract.Presenter

  private lateinit var stateView: ManyFacedView
  private lateinit var coordinatorLayout: CoordinatorLayout
  private lateinit var appBar: AppBarLayout
  private lateinit var collapsingToolbarLayout: CollapsingToolbarLayout
  private lateinit var expandedTitleLayout: LinearLayout
  private lateinit var mToolbar: Toolbar
  private lateinit var recyclerView: RecyclerView
  private lateinit var bannersRecyclerView: RecyclerView

  private lateinit var cardExpired: CardView
  private lateinit var tvCardExpired: AppCompatTextView
  private lateinit var trainingViewModel: TrainingViewModel

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_training, container, false).apply {
      stateView = findViewById(R.id.state_view)
      coordinatorLayout = findViewById(R.id.coordinator)
      appBar = findViewById(R.id.appbar)
      collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar_layout)
      expandedTitleLayout = findViewById(R.id.expanded_title_layout)
      mToolbar = findViewById(R.id.toolbar)
      recyclerView = findViewById(R.id.rv_training_list)
      bannersRecyclerView = findViewById(R.id.training_program_banner)
      cardExpired = findViewById(R.id.card_training_expired)
      tvCardExpired = findViewById(R.id.tv_card_expired)
    }
  }

  /**
   * Records a screen view on every resume, including returns from other screens and from the
   * background.
   */
  override fun onResume() {
    super.onResume()
    tracking.screenView(this)
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == EXERCISES && resultCode == Activity.RESULT_OK) {
      tracking.screenView(this)
    }
  }

  override fun getPresenter(): TrainingContract.Presenter {
    return mPresenter
  }

  /**
   * The host activity must implement StatusBarSwitcher, or the cast throws ClassCastException.
   */
  override fun setUpView(view: View) {
    super.setUpView(view)
    (getSupportActivity() as StatusBarSwitcher).setStatusBarDark()
    setTransparentStatusBarPadding()
    setToolbar(mToolbar)

    // The view model is scoped to the activity, so it outlives this fragment's view and is shared
    // with any other fragment of the same activity that asks for it.
    trainingViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(TrainingViewModel::class.java)
    setup(trainingViewModel)
    recyclerView.setHasFixedSize(true)
    recyclerView.layoutManager = LinearLayoutManager(context)
    recyclerView.addItemDecoration(TrainingSpacesDecoration(requireContext()))
  }

  private fun setElevation(appBarLayout: AppBarLayout, dp: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      appBarLayout.elevation = ViewHelper.dpToPx(dp.toFloat())
    }
  }

  /**
   * Adds the status bar height to the toolbar height and to the expanded title's top padding so
   * both start below the status bar; with a 24px status bar, a 56px toolbar becomes 80px. The
   * additions stack, so this must run once per inflated view.
   */
  private fun setTransparentStatusBarPadding() {
    val statusBarHeight = ViewHelper.getStatusBarHeight(resources)
    // The height is changed in place on the existing params object without reassigning
    // layoutParams.
    val marginLayoutParams = mToolbar.layoutParams
    marginLayoutParams.height += statusBarHeight
    expandedTitleLayout.setPadding(
      expandedTitleLayout.paddingLeft,
      expandedTitleLayout.paddingTop + statusBarHeight,
      expandedTitleLayout.paddingRight,
      expandedTitleLayout.paddingBottom
    )
  }

  override fun showContent() {
    stateView.state = 1
  }

  override fun showProgress() {
    stateView.state = 2
  }

  /**
   * The four expiration methods share one card and differ only in background, text colour and
   * message; the card is made visible each time.
   */
  override fun showExpiredMore15days(dias: Int) {
    cardExpired.visibility = View.VISIBLE
    cardExpired.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white_opacity_10))
    tvCardExpired.setTextColor(ContextCompat.getColor(requireContext(), R.color.magnesium))
    tvCardExpired.text = getString(R.string.training_expiration_valid_for_days, dias)
  }

  override fun showExpiredMore2Day(dias: Int) {
    cardExpired.visibility = View.VISIBLE
    cardExpired.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cantaloupe_opacity_10))
    tvCardExpired.setTextColor(ContextCompat.getColor(requireContext(), R.color.cantaloupe))
    tvCardExpired.text = getString(R.string.training_expiration_valid_for_days, dias)
  }

  override fun showExpiredTomorrow() {
    cardExpired.visibility = View.VISIBLE
    cardExpired.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.cantaloupe_opacity_10))
    tvCardExpired.setTextColor(ContextCompat.getColor(requireContext(), R.color.cantaloupe))
    tvCardExpired.text = getString(R.string.training_expiration_valid_tomorrow)
  }

  override fun showExpired() {
    cardExpired.visibility = View.VISIBLE
    cardExpired.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.maraschino_opacity_10))
    tvCardExpired.setTextColor(ContextCompat.getColor(requireContext(), R.color.maraschino))
    tvCardExpired.text = getString(R.string.training_expired)
  }

  /**
   * A network error is only tracked; unlike the other two error paths, no toast is shown.
   */
  override fun setTrainingNetworkError() {
    tracking.trainingLoadFailure()
  }

  override fun setTrainingUnexpectedError() {
    Toast.makeText(context, R.string.generic_unexpected_error, Toast.LENGTH_SHORT)
      .show()
    tracking.trainingLoadFailure()
  }

  override fun setTrainingApiError(message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT)
      .show()
    tracking.trainingLoadFailure()
  }

  /**
   * A new adapter replaces the previous one on every call, so each reload rebuilds the list
   * instead of diffing it.
   */
  override fun setTrainingItemsNew(trainingInfo: WeightTrainingInfo, items: MutableList<TrainingNewItem>) {
    tracking.trainingLoadSuccess(items.isNotEmpty())
    // Tapping a group opens its exercise preview with the group's id and type, the shared training
    // info, the origin from tracking and the fixed source label "workout".
    val adapter = TrainingNewAdapter(items,
      onItemSelected = { trainingGroup ->
        tracking.selectTrain(trainingGroup.letter)
        val origin = tracking.propagateOrigin()
        startActivity(
          ExercisePreviewActivity.getIntent(
            requireContext(),
            trainingGroup.id, trainingInfo, origin, trainingGroup.typeTraining, "workout")
        )
      }
    )

    recyclerView.adapter = adapter

    // The scroll check is delayed by 500 ms so the new items can be laid out first; checking right
    // after setting the adapter would see an empty list.
    recyclerView.postDelayed(
      {
        checkIfCanScroll()
      }, 500)
  }


  /**
   * The observer is registered before newFetch, so the first result reaches the presenter.
   */
  private fun setup(trainingViewModel: TrainingViewModel) {
    with(trainingViewModel) {
      // The observer is tied to the view lifecycle, so it is removed when the view is destroyed.
      newTrainingSheet.observe(viewLifecycleOwner, Observer {
        // Emissions with null data are ignored, so the screen keeps whatever it last showed.
        it.data?.let {
          mPresenter.getItemsTraining(it)
          // When programBanners is null the banner adapter is left unchanged, so banners from an
          // earlier emission stay on screen.
          it.programBanners?.let { banners ->
            showProgramBanner(banners, it.typeTraining)
          }
        }
      })

      newFetch()
    }
  }

  private fun showProgramBanner(banners: List<TrainingProgramBanner>, typeTraining: TypeTraining) {
    tracking.trainingProgramBannerLoad(typeTraining)

    // Banner clicks open the program screen for the clicked banner's string argument, passing the
    // tracking origin along.
    val onClickAction: ((String) -> Unit) = {
      val intent = Actions.openTrainingProgramIntent(requireContext(), tracking.propagateOrigin(), it)
      startActivity(intent)
    }
    // Dismissing only sends a request to the view model; the banner leaves the list when a later
    // emission marks it dismissed and this method runs again.
    val onDismissClickAction: ((String) -> Unit) = {
      trainingViewModel.requestDismissBanner(it)
    }

    // Banners already flagged as dismissed are dropped, so a list where every banner is dismissed
    // gives an empty adapter.
    val filteredBannerList = banners
      .filter { banner -> !banner.dismiss }
      .toMutableList()

    val adapter = TrainingBannerAdapter(filteredBannerList, onClickAction, tracking, typeTraining, onDismissClickAction)
    bannersRecyclerView.adapter = adapter
  }

  // The toolbar only collapses when the list has enough content to scroll
  private fun checkIfCanScroll() {
    recyclerView?.let {
      if (isAdded) {
        // Checks scrolling upward first (-1) and then downward (1); the list counts as scrollable
        // if either direction can move.
        var canScroll = it.canScrollVertically(-1)
        if (!canScroll)
          canScroll = it.canScrollVertically(1)

        Timber.d("canScroll = %s", canScroll)

        val appBarLayoutParams = collapsingToolbarLayout.layoutParams as (AppBarLayout.LayoutParams)
        // For example, three short items that fit on screen leave both checks false, so the app
        // bar gets NO_SCROLL and stays expanded; a longer list lets it scroll, collapse fully
        // before exiting and snap to either end.
        appBarLayoutParams.scrollFlags = if (canScroll)
          (AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED or AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
        else
          AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        // The params are assigned back so the new scroll flags take effect.
        collapsingToolbarLayout.layoutParams = appBarLayoutParams
        // Overscroll glow is turned off when the content cannot scroll.
        it.overScrollMode = if (canScroll)
          View.OVER_SCROLL_IF_CONTENT_SCROLLS
        else
          View.OVER_SCROLL_NEVER
      } else {
        Timber.e("Que coisa doida, tá vindo null pq?")
      }
    }
  }


  companion object {
    /**
     * The request code compared in onActivityResult to spot a successful return from the exercises
     * screen.
     */
    private const val EXERCISES = 1
  }
}
