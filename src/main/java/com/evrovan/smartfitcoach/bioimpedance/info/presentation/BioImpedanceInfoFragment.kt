/*
 * Shows bioimpedance results: a score chart, the points of one selected data set, a grid of stats
 * cards, a list of body cards, and arrows to step between dates. On each resume it subscribes to
 * the view model's load stream and switches the state view between loading, content and error as
 * ViewState events arrive. A successful load and every later date step or chart tap go through
 * updateBioImpedanceInfo, which rebinds all content from one BioImpedanceInfoPresentation. When
 * the data carries a subscription, the next arrow and the offer block open a banner dialog instead
 * of stepping forward. Tapping a stats card collects that card's values across all data sets and
 * navigates to the details screen.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.bioimpedance.R
import com.evrovan.smartfitcoach.bioimpedance.databinding.FragmentBioimpedanceInfoBinding
import com.evrovan.smartfitcoach.bioimpedance.databinding.StateBioimpedanceInfoContentBinding
import com.evrovan.smartfitcoach.bioimpedance.databinding.StateBioimpedanceInfoErrorBinding
import com.evrovan.smartfitcoach.bioimpedance.details.data.EntryStats
import com.evrovan.smartfitcoach.bioimpedance.details.data.StatsCardsDetail
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.bodycards.BodyCardAdapter
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.bodycards.BodyItemDecoration
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.statscard.StatsCardAdapter
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.statscard.StatsItemDecoration
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.domain.model.banner.Banner
import com.evrovan.smartfitcoach.domain.model.banner.BannerSeeMore
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedance
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.BioImpedanceSubscriptionSeeMore
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.DataSet
import com.evrovan.smartfitcoach.persistence.model.bioimpedance.StatsCard
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerDialogAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSeparator
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
import com.evrovan.smartfitcoach.uicomponents.extensions.parseWithSlash
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class BioImpedanceInfoFragment : BaseFragment() {

    @Inject
    lateinit var tracking: BioImpedanceInfoTracking

    /**
     * The content and error bindings are bound to child views of this root binding's state view,
     * so this must be inflated first in onCreateView.
     */
    private var binding: FragmentBioimpedanceInfoBinding by autoCleaned()
    private var bindingContent: StateBioimpedanceInfoContentBinding by autoCleaned()
    private var bindingError: StateBioimpedanceInfoErrorBinding by autoCleaned()

    @Inject lateinit var logger: Logger
    /**
     * The view model supplies the reactive load stream and also computes previous, next and
     * chart-selected data sets synchronously from a presentation it is given.
     */
    @Inject lateinit var viewModel: BioImpedanceInfoViewModel
    /**
     * Subscriptions from loadBioImpedance are handed to this object, which is added as a lifecycle
     * observer in onViewCreated.
     */
    @Inject lateinit var disposer: Disposer

    /**
     * The adapter gets navigateToDetail as its card click callback, so each stats card tap opens
     * the details screen.
     */
    private val statsAdapter by autoCleaned { StatsCardAdapter(::navigateToDetail) }
    private val bodyAdapter by autoCleaned { BodyCardAdapter() }

    /**
     * Holds the latest shown BioImpedance so navigateToDetail can read every data set; it stays
     * null until the first successful load, and card taps do nothing before then.
     */
    private var bioImpedanceEntries: BioImpedance? = null

    companion object {
        /**
         * Used both for the grid's span count and for the item decoration, so both must stay equal
         * for the spacing to line up with the columns.
         */
        private const val COLUMN_COUNT = 2
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so onOptionsItemSelected receives the toolbar's home click.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBioimpedanceInfoBinding.inflate(inflater, container, false)
        // state view ids: 1 is the content, 3 the error
        bindingContent = StateBioimpedanceInfoContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateBioimpedanceInfoErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Called after binding is assigned because it reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(disposer)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
        // Loading runs on every resume, not just once, so returning to the screen refetches the
        // data and sends a new screen view event.
        loadBioImpedance()
    }

    /**
     * The home (up) button is handled as a back press; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        requireActivity().onBackPressed()
        true
    } else super.onOptionsItemSelected(item)

    private fun setupViews() {
        bindingContent.rvStatsCards.run {
            layoutManager = GridLayoutManager(requireActivity(), COLUMN_COUNT)
            addItemDecoration(
                StatsItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.stats_list_space_between),
                    resources.getDimensionPixelSize(R.dimen.stats_list_space_top),
                    resources.getDimensionPixelSize(R.dimen.stats_list_margin_left_right),
                    COLUMN_COUNT
                )
            )
            adapter = statsAdapter
        }
        bindingContent.rvBodyCards.run {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                BodyItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.body_list_space_top),
                    resources.getDimensionPixelSize(R.dimen.body_list_margin_left_right)
                )
            )
            adapter = bodyAdapter
        }
    }

    private fun loadBioImpedance() {
        viewModel.loadBioImpedance().subscribeBy(
            onError = { logger.error("Error -> $it") },
            onNext = ::changeBioImpedanceState
        ).also { disposer.collect(it) }
    }

    private fun changeBioImpedanceState(event: ViewState<BioImpedanceInfoPresentation>) {
        // Launched shows the loading face and Done changes nothing, so the last face shown by
        // Success or Failed stays visible.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccessDataSet(event.value)
            is ViewState.Failed -> handleErrorDataSet(event.reason)
            is ViewState.Done -> {}
        }

    }

    private fun handleSuccessDataSet(data: BioImpedanceInfoPresentation) {
        logger.debug(data.toString())
        tracking.contentLoadBioImpedanceStatus(success = true)
        // The content face is shown before the views are filled, so the first frame can briefly
        // show the previous or default content.
        binding.stateView.setState(ManyFacedView.CONTENT)
        updateBioImpedanceInfo(data)
    }

    /**
     * The steps run in a fixed order: updateVisibleButtonDate sets the arrows and then
     * showInvoiceOffer may override the next arrow, so swapping them would let the date listener
     * replace the subscription one. The ratio flags set in showInvoiceOffer also take effect
     * before the lists are submitted.
     */
    private fun updateBioImpedanceInfo(data: BioImpedanceInfoPresentation) {
        updateChart(data)
        updateVisibleButtonDate(data)
        showInvoiceOffer(data)
        bioImpedanceEntries = data.bioImpedance
        updateButtonAction(data.bioImpedance)
        val currentDataSet = data.currentDataSet
        updatePointsDataSet(currentDataSet)
        statsAdapter.submitList(currentDataSet.statsCards)
        bodyAdapter.submitList(currentDataSet.bodyCards)
    }

    private fun handleErrorDataSet(reason: Throwable) {
        tracking.contentLoadBioImpedanceStatus(success = false)

        binding.stateView.setState(ManyFacedView.ERROR)
        // For a 422 response the message is parsed as a JSON error body; if its error field is
        // null, the error face keeps its existing title and text.
        if (reason is RequestError.Request422) {
            val errorBodyResponse = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java)
            errorBodyResponse.error?.let {
                bindingError.tvTitleError.text = it.title
                bindingError.tvContentError.text = it.message
            }
        }
        // The listener is set again on each failure; it retries through the same loadBioImpedance
        // path, adding a new subscription to the disposer.
        bindingError.btnTryAgain.setOnClickListener {
            tracking.clickOnTryAgain()
            loadBioImpedance()
        }
    }

    private fun startExecution() = binding.stateView.setState(ManyFacedView.LOADING)

    private fun updateButtonAction(bioImpedance: BioImpedance) {
        bindingContent.btnAction.text = bioImpedance.actionTitle
        bindingContent.btnAction.setOnClickListener {
            tracking.clickSmartNutri()
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bioImpedance.actionLink))
            // Checking for a resolving activity first avoids the exception startActivity throws
            // when no app can open the link; such a link is reported to tracking instead.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivity(intent)
            } else {
                tracking.contentSmartNutriActionFailure(bioImpedance.actionLink)
            }
        }
    }

    private fun updateVisibleButtonDate(data: BioImpedanceInfoPresentation) {
        bindingContent.previousDateIb.isEnabled = data.hasPreviousDataSet
        bindingContent.nextDateIb.isEnabled = data.hasNextDataSet
        // Each listener captures the data shown when it was bound. Every step calls
        // updateBioImpedanceInfo again, which rebinds these listeners, so the next click steps
        // from the newly shown data set.
        bindingContent.previousDateIb.setOnClickListener {
            tracking.clickChangeDateBackward()
            val previousDataSet = viewModel.loadPreviousDataSet(data)
            updateBioImpedanceInfo(previousDataSet)
        }
        bindingContent.nextDateIb.setOnClickListener {
            tracking.clickChangeDateForward()
            val nextDataSet = viewModel.loadNextDataSet(data)
            updateBioImpedanceInfo(nextDataSet)
        }
    }

    private fun showInvoiceOffer(data: BioImpedanceInfoPresentation) {
        // Runs only when a subscription is present. It replaces the next arrow's enabled state,
        // icon and click action set just before, hides the score ratio, and turns off ratios in
        // both adapters.
        data.bioImpedance.subscription?.apply {
            bindingContent.nextDateIb.apply {
                isEnabled = true
                rotation = 0f
                setImageResource(R.drawable.ic_locker_circular)
                setOnClickListener {
                    tracking.goToSubscriptionFromHistoryNavigation()
                    openBanner(seeMore)
                }
            }
            bindingContent.pointsScoreRatio.visibility = View.GONE
            statsAdapter.showRatio = false
            bodyAdapter.showRatio = false
            bindingContent.llNoSubscription.visibility = View.VISIBLE
            bindingContent.tvInvoiceWarning.text = title
            bindingContent.btnSubscribe.text = actionButton
            bindingContent.btnSubscribe.setOnClickListener {
                tracking.goToSubscriptionFromOffer()
                openBanner(seeMore)
            }
        }
    }

    /**
     * The subscription's seeMore is cast to the banner type the dialog expects; the dialog is
     * shown only when createDialogView returns a non-null result.
     */
    private fun openBanner(seeMore: BioImpedanceSubscriptionSeeMore) =
        BannerDialogAdapter(requireContext(), layoutInflater)
            .createDialogView(
                seeMore = seeMore as BannerSeeMore,
                onBannerClosed = {},
                onBannerAction = { _: Banner?, link: String ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    if (intent.resolveActivity(requireActivity().packageManager) != null) {
                        requireActivity().startActivity(intent)
                        // The banner action is tracked only after an activity actually opens the
                        // link; otherwise the tap does nothing.
                        tracking.bannerAction()
                    }
                },
                onBannerOpened = { tracking.bannerOpened(this) }
            )?.show()

    private fun updatePointsDataSet(dataSet: DataSet) {
        bindingContent.apply {
            bioimpedanceDateTv.text = dataSet.dateText
            pointsTitleTv.text = dataSet.scoreTitle
            // The same number formatting helpers are used for all three score values, each without
            // decimals.
            pointsScoreValue.text = dataSet.scoreValue.parseSeparator(withDecimal = false)
            pointsScoreLimit.text = dataSet.scoreLimit.parseWithSlash(withDecimal = false)
            pointsScoreRatio.text = dataSet.scoreRatio.parseSignal(withDecimal = false)
        }
    }

    private fun updateChart(data: BioImpedanceInfoPresentation) {
        // Each data set becomes one point with its list index as x. For example, with four data
        // sets and positionDataSet 3, the fourth point is highlighted.
        data.bioImpedance.dataSet.mapIndexed { index, item ->
            LineChartView.LineChartEntry(
                x = index.toFloat(),
                y = item.scoreValue.toFloat(),
                xDesc = item.dateNumber,
                yDesc = item.scoreValue.parseSeparator(withDecimal = false),
                highlight = index == data.positionDataSet
            )
        }.also { bindingContent.lineChartView.updateValues(values = it) }
        // The selected point's x is converted back to a data set index, so tapping the point at x
        // 1.0 asks the view model for the presentation at position 1.
        bindingContent.lineChartView.onValueSelectedListener = { entry ->
            val positionDataSet = viewModel.loadPositionDataSet(data, entry.x.toInt())
            updateBioImpedanceInfo(positionDataSet)
        }
    }

    private fun navigateToDetail(card: StatsCard) {
        // Returns without navigating if no load has succeeded yet.
        val entries = bioImpedanceEntries ?: return
        tracking.clickStatsCard(boxName = card.id)
        // values of the selected card across all data sets
        val entriesOfTheSameStat = entries.dataSet
            .map { it.statsCards }
            .reduce { acc, cur -> acc.filter { it.id == card.id } + cur.filter { it.id == card.id } }
            .map { EntryStats(dateNumber = it.dateNumber, currentValue = it.currentValue) }
        // Uses the card as it appears in the last data set, so the detail shows the latest value
        // and ratio; if that set lacks this id, the tapped card is used.
        val cardWithLastRatio = entries.dataSet.last().statsCards.find { it.id == card.id } ?: card
        val cardsDetail = StatsCardsDetail(
            id = cardWithLastRatio.id,
            title = cardWithLastRatio.title,
            descriptionTitle = cardWithLastRatio.descriptionTitle,
            description = cardWithLastRatio.description,
            unitOfMeasurement = cardWithLastRatio.unitOfMeasurement,
            currentValue = cardWithLastRatio.currentValue,
            ratio = cardWithLastRatio.ratio,
            entriesStats = entriesOfTheSameStat
        )
        // The chart entries of this one stat go to the details screen together with the latest
        // card fields, through the generated navigation action.
        val action = BioImpedanceInfoFragmentDirections
            .actionBioimpedanceInfoToBioimpedanceDetails(cardsDetail)
        findNavController().safeNavigate(action)
    }
}
