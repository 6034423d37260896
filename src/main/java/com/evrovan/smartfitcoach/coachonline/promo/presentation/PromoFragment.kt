/*
 * Shows a coaching subscription offer, lets the user confirm it in a bottom sheet, and switches a
 * multi-state view between content, load error, post error and purchase success. Loaded data goes
 * from fetchCoachOnline through changeState into handleSuccess. handleSuccess fills both the
 * content and success layouts and wires the action button, which opens the confirmation sheet. The
 * sheet's confirm button sends the addon code through postCoachOnline, and
 * changeStatePostSignature routes the result either to the success screen, which navigates to the
 * scheduler with the returned URL, or to the post-error screen. The state bindings must exist, set
 * in onCreateView, before onViewCreated sets up the lists and starts loading.
 */
package com.evrovan.smartfitcoach.coachonline.promo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.coachonline.R
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineAddonSuccess
import com.evrovan.smartfitcoach.coachonline.coachonline.data.CoachOnlineData
import com.evrovan.smartfitcoach.coachonline.databinding.BottomSheetSignatureBinding
import com.evrovan.smartfitcoach.coachonline.databinding.FragmentPromoBinding
import com.evrovan.smartfitcoach.coachonline.databinding.StatePromoContentBinding
import com.evrovan.smartfitcoach.coachonline.databinding.StatePromoErrorBinding
import com.evrovan.smartfitcoach.coachonline.databinding.StatePromoErrorPostBinding
import com.evrovan.smartfitcoach.coachonline.databinding.StatePromoSuccessBinding
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.errors.parser.ComplexErrorBodyResponse
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.HorizontalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class PromoFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: PromoViewModel

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: PromoTracking

    @Inject
    lateinit var disposer: Disposer

    /**
     * Kept so the sheet can be dismissed from either post result and from onDestroyView; it is
     * null until the action button is first clicked and again after the view is destroyed.
     */
    private var dialogBottomSheet: BottomSheetDialog? = null

    private var binding: FragmentPromoBinding by autoCleaned()
    /**
     * These wrap children that already sit inside stateView, so they are bound rather than
     * inflated.
     */
    private var bindingContent: StatePromoContentBinding by autoCleaned()
    private var bindingError: StatePromoErrorBinding by autoCleaned()
    private var bindingEmpty: StatePromoErrorPostBinding by autoCleaned()
    /**
     * Reassigned each time createBottomSheetDialog runs.
     */
    private var bindingBottomShet: BottomSheetSignatureBinding by autoCleaned()
    private var bindingSuccess: StatePromoSuccessBinding by autoCleaned()

    /**
     * Both adapters are attached to their lists in onViewCreated and receive data in
     * handleSuccess.
     */
    private val benefitsAdapter: PromoBenefitsAdapter by autoCleaned { PromoBenefitsAdapter() }
    private val stepsAdapter: PromoStepsAdapter by autoCleaned { PromoStepsAdapter() }

    // State view slots: 1 content, 3 error, 4 post error, 6 purchase success
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentPromoBinding.inflate(inflater, container, false).apply {
        // binding is set first because the bind calls below and setUpToolbar read it.
        binding = this
        bindingContent = StatePromoContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StatePromoErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        bindingEmpty = StatePromoErrorPostBinding.bind(binding.stateView.getView(ManyFacedView.EMPTY))
        // The success layout is bound now, long before any purchase, so handleSuccess can fill its
        // texts ahead of time.
        bindingSuccess = StatePromoSuccessBinding.bind(binding.stateView.getView(6))
        setUpToolbar()
    }.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's home click.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRecyclerViewBenefits()
        setUpRecyclerViewSteps()
        loadCoachOnline()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismissing here stops the dialog from outliving its view. Clearing the reference means a
        // later post result finds no sheet to dismiss.
        dialogBottomSheet?.dismiss()
        dialogBottomSheet = null
    }

    override fun onResume() {
        super.onResume()
        // Sent on every resume, so returning to this screen is counted again.
        tracking.screenView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            // The up arrow finishes the whole activity instead of popping back within navigation.
            android.R.id.home -> {
                requireActivity().finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }

    private fun setUpToolbar() {
        (requireActivity() as AppCompatActivity).run {
            setSupportActionBar(binding.toolbar)
            // The title is left empty so only the back arrow shows in the toolbar.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)
        }
    }

    private fun loadCoachOnline() {
        // The UI reacts only to ViewState events. A stream error that reaches onError is just
        // logged and leaves the visible state unchanged.
        viewModel.fetchCoachOnline()
            .subscribeBy(
                onNext = { changeState(it) },
                onError = { logger.error("Error -> $it") }
            )
            .also { disposer.collect(it) }
    }

    private fun changeState(event: ViewState<CoachOnlineData>) {
        // Any other ViewState variant is ignored, leaving the state view as it is.
        when (event) {
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> Unit
        }
    }

    private fun handleSuccess(coachData: CoachOnlineData) {
        tracking.sendSuccessContentSubscriptionLoaded()
        binding.stateView.setState(ManyFacedView.CONTENT)
        bindingContent.apply {
            ivHeader.loadImage(coachData.headerImageUrl, true, false)
            tvPromoTitle.text = coachData.title
            tvPromoSubtitle.text = coachData.subtitle
            tvStepsTitle.text = coachData.stepsTitle
            tvPlanPeriodicityInfo.text = coachData.planPeriodicityInfo
            tvPlanPriceCurrency.text = coachData.planPriceCurrency
            tvPlanPrice.text = coachData.planPrice
            tvPlanPriceInfo.text = coachData.planPriceInfo
            tvPlanRenewalInfo.text = coachData.planRenewalInfo
            btnActionTitle.text = coachData.actionTitle
        }
        // The success texts come from purchaseSuccessfully. If that is null, both texts are set to
        // null, which a TextView shows as empty.
        bindingSuccess.apply {
            tvSuccessTitle.text = coachData.purchaseSuccessfully?.title
            tvSuccessSubtitle.text = coachData.purchaseSuccessfully?.subtitle
        }

        setUpAdapterBenefits(coachData.benefits)
        setUpAdapterSteps(coachData.steps)
        // The listener captures this coachData, so a later successful load replaces it with the
        // newer values.
        setUpButtonClickSuccess(coachData)
    }

    private fun handleError(error: Throwable) {
        tracking.sendFailureContentSubscriptionLoaded()
        logger.error("Error -> $error")
        binding.stateView.setState(ManyFacedView.ERROR)
        // Only the close button is wired on this path, and it finishes the activity; no retry is
        // offered.
        setUpButtonClickError()
    }

    private fun setUpRecyclerViewBenefits() {
        bindingContent.rvBenefits.apply {
            // Item spacing and left and right margin are read as pixel sizes from dimension
            // resources.
            val spacing = resources.getDimensionPixelSize(R.dimen.promo_benefits_item_list_spacing)
            val margin = resources.getDimensionPixelSize(R.dimen.promo_benefits_item_margin_left_right)

            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(VerticalItemDecoration(spacing, margin))
            adapter = benefitsAdapter
        }
    }

    private fun setUpAdapterBenefits(benefits: List<String>) {
        benefitsAdapter.submitList(benefits)
    }

    private fun setUpRecyclerViewSteps() {
        bindingContent.rvSteps.apply {
            val margin = resources.getDimensionPixelSize(R.dimen.promo_steps_item_margin_left_right)
            // A horizontal manager with no reversal, so steps scroll sideways in list order.
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(margin))
            adapter = stepsAdapter
        }
    }

    private fun setUpAdapterSteps(steps: List<String>) {
        stepsAdapter.submitList(steps)
    }

    private fun setUpButtonClickSuccess(coachData: CoachOnlineData) {
        bindingContent.btnActionTitle.setOnClickListener {
            // Start is tracked before the sheet opens. The same planPrice is sent again on confirm
            // or cancel.
            tracking.startSubscriptionProcess(coachData.planPrice)
            createBottomSheetDialog(coachData)
        }
    }

    private fun setUpButtonClickError() {
        bindingError.btnClose.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun postSignatureConfirmation(addonCode: String) {
        // This follows the same pattern as loadCoachOnline: results go through
        // changeStatePostSignature, stream errors are only logged, and the subscription is
        // collected by disposer.
        viewModel.postCoachOnline(addonCode)
            .subscribeBy(
                onNext = { changeStatePostSignature(it) },
                onError = { logger.error("Error -> $it") }
            )
            .also { disposer.collect(it) }
    }

    private fun changeStatePostSignature(event: ViewState<CoachOnlineAddonSuccess>) {
        when (event) {
            is ViewState.Success -> handleSuccessPostSignature(event.value)
            is ViewState.Failed -> handleErrorPostSignature(event.reason)
            else -> Unit
        }
    }

    private fun handleSuccessPostSignature(addonSuccess: CoachOnlineAddonSuccess) {
        dialogBottomSheet?.dismiss()
        tracking.sendSuccessContent()
        // Slot 6 shows the success layout whose texts were already filled in handleSuccess.
        binding.stateView.setState(6)
        // Continue is wired only after a successful post. The webviewUrl from the response becomes
        // the scheduler navigation argument.
        bindingSuccess.btnContinue.setOnClickListener {
            val directions = PromoFragmentDirections.actionPromoCoachToCoachOnlineScheduler(
                addonSuccess.webviewUrl
            )
            findNavController().safeNavigate(directions)
        }
    }

    private fun handleErrorPostSignature(reason: Throwable) {
        dialogBottomSheet?.dismiss()
        tracking.sendFailureContent()
        binding.stateView.setState(ManyFacedView.EMPTY)
        // Only a Request422 is parsed. Its message is read by Gson as ComplexErrorBodyResponse,
        // and when error is non-null its title and message replace the post-error texts. Other
        // failures leave those texts as they already are.
        if (reason is RequestError.Request422) {
            val response = Gson().fromJson(reason.message, ComplexErrorBodyResponse::class.java) as ComplexErrorBodyResponse
            response.error?.apply {
                bindingEmpty.apply {
                    tvErrorTitlePost.text = title
                    tvErrorSubtitlePost.text = message
                }
            }
        }
        // The close button is wired for every post failure, whether or not it was a 422.
        bindingEmpty.apply {
            btnClosePost.setOnClickListener {
                requireActivity().finish()
            }
        }
    }

    private fun createBottomSheetDialog(coachData: CoachOnlineData) {
        // Each click builds a fresh dialog and binding and overwrites the previous references.
        dialogBottomSheet = BottomSheetDialog(requireContext())
        bindingBottomShet = BottomSheetSignatureBinding
            .inflate(LayoutInflater.from(requireContext()))
        bindingBottomShet.apply {
            // All sheet texts come from coachData.confirmation, which also supplies the addonCode
            // sent on confirm.
            tvConfirmationTitle.text = coachData.confirmation.productName
            tvConfirmationSubtitle.text = coachData.confirmation.productDescription
            tvConfirmationPrice.text = coachData.confirmation.priceInfo
            tvConfirmationChargeInfo.text = coachData.confirmation.chargeInfo
        }
        bindingBottomShet.btnConfirmSignature.setOnClickListener {
            tracking.finishSubscriptionProcess(coachData.planPrice)
            // Confirm switches to its loading look and cancel is hidden, so the sheet cannot be
            // cancelled while the request runs. Only a post result dismisses it from here.
            bindingBottomShet.btnConfirmSignature.showLoading()
            bindingBottomShet.btnCancelSignature.visibility = View.GONE
            postSignatureConfirmation(coachData.confirmation.addonCode)
        }
        bindingBottomShet.btnCancelSignature.setOnClickListener {
            tracking.cancelSubscriptionProcess(coachData.planPrice)
            dialogBottomSheet?.dismiss()
        }
        dialogBottomSheet?.setContentView(bindingBottomShet.root)
        // The sheet is not cancelable, so only the cancel button, a post result or onDestroyView
        // closes it.
        dialogBottomSheet?.setCancelable(false)
        // The pop-up event is tracked just before the sheet is shown.
        tracking.trackPopUpEvent()
        dialogBottomSheet?.show()
    }
}
