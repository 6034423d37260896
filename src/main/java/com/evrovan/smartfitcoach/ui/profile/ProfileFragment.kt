/*
 * Shows the signed-in user's profile screen. It covers the name, plan, subscription card, debts
 * entry and the anamnese answers with their renew or professor prompts, plus the help, legal,
 * about and logout menu entries. Views are looked up once when the layout is inflated. On every
 * onResume the version text is set, all click listeners are attached again, and the loadUser and
 * loadAnamnese streams of ProfileViewModel are subscribed, with each subscription handed to the
 * Disposer that was registered as a lifecycle observer in onViewCreated. Each stream emits
 * ViewState values that changeState and changeStateMenuAnamnese map onto views. Exits go through
 * the navigation graph with a HelpSectionType or through Actions intents, and ProfileTracking's
 * propagateOrigin travels with most of them.
 */
package com.evrovan.smartfitcoach.ui.profile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseSmartProgramProfile
import com.evrovan.smartfitcoach.domain.errors.ToggleError
import com.evrovan.smartfitcoach.domain.model.profile.HelpSectionType
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker
import com.evrovan.smartfitcoach.domain.services.CacheManagerService
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.ui.profile.anamnese.AnamnesePerfilAdapter
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.extensions.firstName
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsConfirmNegativeDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.evrovan.smartfitcoach.uicomponents.widgets.profilemenu.ProfileMenuView
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ProfileFragment : BaseFragment() {

    /**
     * Provides the user and anamnese streams read on each resume, and removeUserAccess, which is
     * called during logout.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    /**
     * Collects every subscription made by loadProfile and loadAnamneseItems; it is tied to the
     * fragment lifecycle in onViewCreated.
     */
    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: ProfileTracking

    /**
     * Read inside the FAQ click handler rather than when the listener is attached, so the flag
     * value at the moment of the tap decides the route.
     */
    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Used only by logout, together with cacheManager.
     */
    @Inject
    lateinit var cleanupWorker: SchedulerCleanupWorker

    @Inject
    lateinit var cacheManager: CacheManagerService

    /**
     * Decides whether the LGPD terms and privacy entries replace the combined entry, and whether
     * the debts entry may appear.
     */
    @Inject
    lateinit var features: ProfileFeatures

    /**
     * Logout writes false to the card dismiss flag through this service.
     */
    @Inject
    lateinit var cardChallengePreferences: ChallengeCardService

    /**
     * All view fields below are assigned in setUpViews during onCreateView; touching them earlier
     * throws.
     */
    private lateinit var profileName: AppCompatTextView
    private lateinit var profilePlan: AppCompatTextView
    private lateinit var versionApp: AppCompatTextView

    private lateinit var menuFaq: ProfileMenuView
    private lateinit var menuTermsAndPrivacy: ProfileMenuView
    private lateinit var menuTerms: ProfileMenuView
    private lateinit var menuPrivacy: ProfileMenuView
    private lateinit var menuAbout: ProfileMenuView
    private lateinit var menuLogout: ProfileMenuView
    /**
     * Its icon and visibility are only set once a user ViewState.Success arrives.
     */
    private lateinit var menuDebts: ProfileMenuView

    private lateinit var rvAnamneseProfile: RecyclerView
    private lateinit var btnAnamneseProfile: AppCompatButton
    private lateinit var btnAnamneseRefreshProfile: AppCompatButton
    /**
     * The professor prompt and the renew prompt below are driven together by
     * verifyAnamneseAnsweredOrRenew, which never shows both at once.
     */
    private lateinit var clAnamneseProfileProf: ConstraintLayout
    private lateinit var clAnamneseRenew: ConstraintLayout
    private lateinit var btnAnamneseRenew: AppCompatButton

    private lateinit var tvPerfilTrainingProgram: AppCompatTextView
    private lateinit var ivSmartProgramHelp: AppCompatImageView
    private lateinit var clTrainingProgramLayout: ConstraintLayout

    /**
     * Switches the anamnese section between LOADING, EMPTY, CONTENT and ERROR, or is hidden
     * entirely when the feature toggle reports Disabled.
     */
    private lateinit var stateView: ManyFacedView
    private lateinit var cvSubscription: CardView
    private lateinit var tvSubscriptionTitle: AppCompatTextView
    private lateinit var tvSubscriptionSubtitle: AppCompatTextView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        removeStatusNavigationTransparent()

        // attachToRoot is false because the fragment manager attaches the returned view itself;
        // binding happens before returning, so every view field is set by the time onViewCreated
        // and onResume run.
        return inflater.inflate(R.layout.fragment_profile_new, container, false).apply {
            setUpViews(this)
        }
    }

    private fun setUpViews(view: View) {
        profileName = view.findViewById(R.id.profile_name)
        profilePlan = view.findViewById(R.id.profile_plan)
        versionApp = view.findViewById(R.id.profile_version_app)
        menuFaq = view.findViewById(R.id.menu_faq)
        menuTermsAndPrivacy = view.findViewById(R.id.menu_terms_and_privacy)
        menuTerms = view.findViewById(R.id.menu_terms)
        menuPrivacy = view.findViewById(R.id.menu_privacy)
        menuAbout = view.findViewById(R.id.menu_about)
        menuLogout = view.findViewById(R.id.menu_logout)
        menuDebts = view.findViewById(R.id.menu_debts)
        rvAnamneseProfile = view.findViewById(R.id.rv_anamnese_profile)
        cvSubscription = view.findViewById(R.id.cv_subscription)
        tvSubscriptionTitle = view.findViewById(R.id.tv_subscription_title)
        tvSubscriptionSubtitle = view.findViewById(R.id.tv_subscription_subtitle)
        stateView = view.findViewById(R.id.state_view)
        btnAnamneseRefreshProfile = view.findViewById(R.id.btn_anamnese_refresh_profile)
        btnAnamneseProfile = view.findViewById(R.id.btn_anamnese_profile)
        clAnamneseProfileProf = view.findViewById(R.id.cl_anamnese_profile_prof)
        clAnamneseRenew = view.findViewById(R.id.cl_anamnese_renew)
        btnAnamneseRenew = view.findViewById(R.id.btn_anamnese_renew)

        tvPerfilTrainingProgram = view.findViewById(R.id.tv_perfil_training_program)
        ivSmartProgramHelp = view.findViewById(R.id.iv_smart_program_help)
        clTrainingProgramLayout = view.findViewById(R.id.cl_training_program_layout)

        // Only the layout manager and spacing are configured here, once per inflated view; the
        // adapter is swapped in on each successful anamnese load.
        setUpRecyclerView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the fragment's own lifecycle rather than the view lifecycle, so the disposer
        // observes events for the whole fragment instance.
        lifecycle.addObserver(disposer)
    }

    /**
     * Listeners and both data loads are repeated on every resume, so coming back from help, debts
     * or about refreshes the user and anamnese data; setOnClickListener keeps a single listener,
     * so re-attaching replaces the old one.
     */
    override fun onResume() {
        super.onResume()
        trackScreenViewAnalyticsEvent()

        setupVersionApp()
        setupButtons()
        loadProfile()
        loadAnamneseItems()
    }

    private fun setupVersionApp() {
        // The version shown is the literal passed into the profilemenu_version format string, not
        // a value read at runtime.
        versionApp.text = getString(R.string.profilemenu_version, "3.0.1")
    }

    /**
     * setupBtnTermsAndPrivacy attaches the combined entry's click handler, while
     * setupBtnTermsAndPrivacyLGPD decides whether that entry is visible at all.
     */
    private fun setupButtons() {
        setupBtnFAQ()
        setupBtnTermsAndPrivacy()
        setupBtnTermsAndPrivacyLGPD()
        setupBtnAbout()
        setupBtnLogout()

        setupBtnAnamnese()
        setupBtnRefreshAnamnese()
        setupBtnRenewAnamnese()

        setupBtnDebts()
    }

    /**
     * With isLGPDMenusActive true the combined entry is hidden, and each separate entry is shown
     * only if its URL is present. For example, lgpdMenus with only termsOfUseUrl shows menuTerms,
     * while menuPrivacy keeps whatever visibility the layout gave it, since nothing here hides the
     * separate entries.
     */
    private fun setupBtnTermsAndPrivacyLGPD() = with(features) {
        menuTermsAndPrivacy.isVisible = isLGPDMenusActive.not()
        lgpdMenus?.let {
            it.termsOfUseUrl?.let { url -> setupBtnTermsLgpd(url) }
            it.privacyPolicyUrl?.let { url -> setupBtnPrivacyLgpd(url) }
        }
    }

    /**
     * Decorations accumulate with each addItemDecoration call; this runs once per inflated view,
     * so the spacing is applied only once.
     */
    private fun setUpRecyclerView() {
        rvAnamneseProfile.setHasFixedSize(true)
        rvAnamneseProfile.layoutManager = LinearLayoutManager(requireContext())
        // The first dimension is the spacing between items and the second the left and right
        // margin, both converted to pixels.
        rvAnamneseProfile.addItemDecoration(
            VerticalItemDecoration(
                rvAnamneseProfile.resources.getDimensionPixelSize(R.dimen.anamnese_confirm_item_list_spacing),
                rvAnamneseProfile.resources.getDimensionPixelSize(R.dimen.anamnese_item_margin_left_right)
            )
        )
    }

    /**
     * Stream-level errors are only logged, and they end the subscription until the next resume
     * subscribes again; failures delivered as ViewState.Failed go to handleError instead.
     */
    private fun loadProfile() {
        viewModel.loadUser()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) },
            )
            .also { disposer.collect(it) }
    }

    /**
     * Only Success and Failed change anything; every other ViewState is ignored, so the user
     * section has no loading or error display of its own.
     */
    private fun changeState(event: ViewState<User>) = when (event) {
        is ViewState.Success -> handleSuccess(event.value)
        is ViewState.Failed -> handleError(event.reason)
        else -> {}
    }

    /**
     * A null subscription leaves the card untouched rather than hiding it, so a card shown once
     * stays visible for the life of this view.
     */
    private fun handleSuccess(user: User) {
        profileName.text = user.name.firstName()

        user.subscription?.let { subscription ->
            cvSubscription.visibility = View.VISIBLE
            tvSubscriptionTitle.text = subscription.title
            tvSubscriptionSubtitle.text = subscription.subtitle
        }

        // The badge icon is chosen only when debts exist; with debts null the icon set last time
        // remains.
        user.debts?.let { debts ->
            val icon =
                if (debts.hasInvoices) R.drawable.ic_calendar_badge else R.drawable.ic_calendar
            menuDebts.setLeftIcon(icon)
        }
        // Both conditions are needed. For example, flag true and debts null hides the entry, while
        // flag true and debts present shows it with the icon picked above.
        menuDebts.isVisible = (features.isDebtsV2FlowActive && user.debts != null)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
    }

    /**
     * Also called by the retry button, so each retry adds another collected subscription alongside
     * the one made on resume.
     */
    private fun loadAnamneseItems() {
        viewModel.loadAnamnese()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = {
                    changeStateMenuAnamnese(it)
                },
            )
            .also { disposer.collect(it) }
    }

    /**
     * Launched shows the loading face; unlisted states leave the current face as it is.
     */
    private fun changeStateMenuAnamnese(event: ViewState<AnamneseData>) = when (event) {
        is ViewState.Launched -> stateView.setState(ManyFacedView.LOADING)
        is ViewState.Success -> handleSuccessAnamnese(event.value)
        is ViewState.Failed -> handleErrorAnamnese(event.reason)
        else -> {}
    }

    /**
     * The plan text is set even when there are no responses.
     */
    private fun handleSuccessAnamnese(event: AnamneseData) {
        logger.debug(event.toString())
        setUpUserPlan(event.user.plan)
        // On the empty path the training program layout, adapter and prompt containers are not
        // touched, so they keep whatever an earlier load set.
        if (event.responses.isEmpty()) {
            trackAnamneseIncompleteSuccessAnalyticsEvent()
            stateView.setState(ManyFacedView.EMPTY)
        } else {
            setTrainingProgramLayout(event.trainingProgramProfile)
            trackAnamneseCompleteSuccessAnalyticsEvent()
            stateView.setState(ManyFacedView.CONTENT)
            setUpAdapterAnamnese(event.responses)
            verifyAnamneseAnsweredOrRenew(
                event.isAnsweredProfessor,
                event.isAnamneseRenew
            )
        }
    }

    /**
     * A null program hides the layout; otherwise the help icon's listener captures this program,
     * so the bottom sheet shows the data from the latest load.
     */
    private fun setTrainingProgramLayout(smartProgram: AnamneseSmartProgramProfile?) {
        smartProgram?.let { program ->
            clTrainingProgramLayout.visibility = View.VISIBLE
            tvPerfilTrainingProgram.text = program.name
            ivSmartProgramHelp.setOnClickListener { createBottomSheetDialogTrainingProgram(program) }
        } ?: run { clTrainingProgramLayout.visibility = View.GONE }
    }

    private fun setUpUserPlan(plan: String?) {
        profilePlan.text = plan
    }

    private fun setUpAdapterAnamnese(anamneseAnswer: List<AnamneseResponses>) {
        // A new adapter is created on every successful load rather than updating the existing one.
        rvAnamneseProfile.adapter = AnamnesePerfilAdapter(anamneseAnswer)
    }

    /**
     * Renew takes precedence over the professor flag. renew true with professor true shows only
     * the renew prompt; renew false with professor true shows only the professor prompt; both
     * false hides both. The content tracking event is sent only on the renew path.
     */
    private fun verifyAnamneseAnsweredOrRenew(isProfessor: Boolean, isAnamneseRenew: Boolean) {
        if (isAnamneseRenew) {
            tracking.loadContentSuccess(contentAction = "with_renew_anamnese")
            clAnamneseRenew.isVisible = true
            clAnamneseProfileProf.isVisible = false
        } else {
            clAnamneseRenew.isVisible = false
            clAnamneseProfileProf.isVisible = isProfessor
        }
    }

    /**
     * The failure is tracked and logged before the section is updated, whatever the error type.
     */
    private fun handleErrorAnamnese(reason: Throwable) {
        trackLoadAnamneseFailureAnalyticsEvent()
        logger.error(reason.toString())
        // A disabled toggle hides the whole anamnese section instead of offering a retry.
        if (reason is ToggleError.Disabled)
            stateView.isVisible = false
        else
            stateView.setState(ManyFacedView.ERROR)
    }

    /**
     * Nothing is cleared until the user confirms: the trailing lambda passed to the dialog is what
     * runs logout.
     */
    private fun callLogout() {
        requireActivity().supportFragmentManager.apply {
            setDialog(
                TwoButtonsConfirmNegativeDialog.show(
                    this,
                    getString(R.string.profilemenu_logout_modal_title),
                    getString(R.string.profilemenu_logout_modal_content),
                    getString(R.string.profilemenu_logout_modal_button_negative),
                    getString(R.string.profilemenu_logout_modal_button_positive)
                ) { logout() }
            )
        }
    }

    /**
     * Local state is cleared first: the challenge card flag, the caches and the scheduled work.
     * Only then is user access removed and the splash screen opened, with this activity finished.
     */
    private fun logout() {
        cardChallengePreferences.saveCardChallengeDismiss(false)
        trackLogoutAnalyticsEvent()
        cacheManager.clearAllCaches()
        cleanupWorker.cleanup()
        viewModel.removeUserAccess()
        goToSplashScreen()
    }

    private fun setupBtnRenewAnamnese() {
        btnAnamneseRenew.setOnClickListener { goToRenewAnamnese() }
    }

    private fun setupBtnAnamnese() {
        btnAnamneseProfile.setOnClickListener {
            trackAnamneseAnalyticsEvent()
            goToAnamnese()
        }
    }

    private fun setupBtnRefreshAnamnese() {
        btnAnamneseRefreshProfile.setOnClickListener {
            trackAnamneseTryAgainAnalyticsEvent()
            loadAnamneseItems()
        }
    }

    private fun setupBtnLogout() {
        menuLogout.setOnClickListener { callLogout() }
    }

    private fun setupBtnAbout() {
        menuAbout.setOnClickListener {
            trackAboutAnalyticsEvent()
            goToAbout()
        }
    }

    private fun setupBtnDebts() {
        menuDebts.setOnClickListener {
            trackDebtsAnalyticsEvent()
            goToDebts()
        }
    }

    private fun setupBtnTermsAndPrivacy() {
        menuTermsAndPrivacy.setOnClickListener {
            trackTermsAnalyticsEvent()
            goToTermsAndPrivacy()
        }
    }

    private fun setupBtnTermsLgpd(url: String) {
        menuTerms.isVisible = true
        menuTerms.setOnClickListener {
            tracking.goToTermsOfUse()
            goToTermsOfUse(url)
        }
    }

    private fun setupBtnPrivacyLgpd(url: String) {
        menuPrivacy.isVisible = true
        menuPrivacy.setOnClickListener {
            tracking.goToPrivacyPolicy()
            goToPrivacyPolicy(url)
        }
    }

    private fun setupBtnFAQ() {
        menuFaq.setOnClickListener {
            // True sends the user to an external browser; false opens the in-app help screen.
            if (remoteConfig.get(RemoteConfigFeatures.FAQ)) {
                trackFAQBrowserAnalyticsEvent()
                openBrowserOnFaq()
            } else {
                trackFAQAnalyticsEvent()
                goToFAQ()
            }
        }
    }

    /**
     * The FAQ, terms, terms-of-use and privacy routes all open the same help destination and
     * differ only in section type, title and URL.
     */
    private fun goToFAQ() {
        val type = HelpSectionType.FAQ
        val title = getString(R.string.profilemenu_faq)
        val url = getString(R.string.url_faq)
        val directions = ProfileFragmentDirections.actionProfileFragmentToHelpFragment(
            type, title, url, tracking.propagateOrigin()
        )
        findNavController().safeNavigate(directions)
    }

    /**
     * The browser check runs before startActivity. When nothing can handle the intent, the error
     * is tracked there and the ActivityNotFoundException thrown by startActivity is caught and
     * logged, so the tap does nothing visible.
     */
    private fun openBrowserOnFaq() {
        val url = getString(R.string.url_faq_browser)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        trackBrowsersAvailableAnalyticsEvent(intent)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            logger.error(e.toString())
        }
    }

    private fun goToTermsAndPrivacy() {
        val type = HelpSectionType.TERMS
        val title = getString(R.string.profilemenu_terms_of_use)
        val url = getString(R.string.url_terms)
        val directions = ProfileFragmentDirections.actionProfileFragmentToHelpFragment(
            type, title, url, tracking.propagateOrigin()
        )
        findNavController().safeNavigate(directions)
    }

    /**
     * Uses the URL taken from features.lgpdMenus, not a string resource.
     */
    private fun goToTermsOfUse(termsOfUseUrl: String) {
        val type = HelpSectionType.TERMS_OF_USE
        val title = getString(R.string.profilemenu_terms)
        val directions = ProfileFragmentDirections.actionProfileFragmentToHelpFragment(
            type, title, termsOfUseUrl, tracking.propagateOrigin()
        )
        findNavController().safeNavigate(directions)
    }

    private fun goToPrivacyPolicy(privacyPolicyUrl: String) {
        val type = HelpSectionType.PRIVACY_POLICY
        val title = getString(R.string.profilemenu_privacy_policy)
        val directions = ProfileFragmentDirections.actionProfileFragmentToHelpFragment(
            type, title, privacyPolicyUrl, tracking.propagateOrigin()
        )
        findNavController().safeNavigate(directions)
    }

    private fun goToAbout() {
        val directions = ProfileFragmentDirections.actionProfileFragmentToAboutFragment(
            tracking.propagateOrigin()
        )
        findNavController().safeNavigate(directions)
    }

    /**
     * Opens a separate activity and leaves this one running, unlike the anamnese routes.
     */
    private fun goToDebts() {
        startActivity(Actions.openInvoiceIntent(requireContext(), tracking.propagateOrigin()))
    }

    /**
     * The origin is attached to the intent before it starts, and the host activity is finished, so
     * Back does not return to this screen.
     */
    private fun goToAnamnese() {
        val intent = Actions.openAnamneseIntent(requireContext())
        startActivity(tracking.propagateOrigin().pushInto(intent))
        requireActivity().finish()
    }

    /**
     * Same route as goToAnamnese, plus a boolean extra set to true under ANAMNESE_RENEW_KEY, after
     * sending the renew click event.
     */
    private fun goToRenewAnamnese() {
        tracking.clickEvent(
            clickContext = "load_anamnese_status",
            action = "renew_anamnese"
        )
        val intent = Actions.openAnamneseIntent(requireContext())
            .apply {
                putExtra("ANAMNESE_RENEW_KEY", true)
            }
        startActivity(tracking.propagateOrigin().pushInto(intent))
        requireActivity().finish()
    }

    private fun goToSplashScreen() {
        startActivity(Actions.openSplashScreenIntent(requireActivity()))
        requireActivity().finish()
    }

    /**
     * setCancelable(false) stops Back and outside taps from closing the sheet, so only its two
     * buttons dismiss it.
     */
    private fun createBottomSheetDialogTrainingProgram(trainingProgramProfile: AnamneseSmartProgramProfile) {
        val bottomSheetDialog = BottomSheetDialog(requireContext())
        // The view is inflated with a null parent because setContentView below attaches it to the
        // dialog.
        val view: View =
            layoutInflater.inflate(R.layout.bottom_sheet_training_program_profile, null)

        val btnBack = view.findViewById<AppCompatButton>(R.id.btn_back_bottom_sheet)
        val btnExitSmartProgram = view.findViewById<AppCompatButton>(R.id.btn_exit_smart_program)
        val tvTitleBtnSheet = view.findViewById<AppCompatTextView>(R.id.tv_title_bottom_sheet)
        val tvSubtitleBotoomSheet =
            view.findViewById<AppCompatTextView>(R.id.tv_subtitle_bottom_sheet)

        tvTitleBtnSheet.text = trainingProgramProfile.name
        tvSubtitleBotoomSheet.text = trainingProgramProfile.description

        btnBack.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
        // Starts the training program screen for this program's slug with a true flag and the
        // flow_exit_screen label, then closes the sheet.
        btnExitSmartProgram.setOnClickListener {
            startActivity(
                Actions.openTrainingProgramIntent(
                    requireContext(),
                    tracking.propagateOrigin(),
                    trainingProgramProfile.slug,
                    true,
                    "flow_exit_screen"
                )
            )
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.setCancelable(false)
        bottomSheetDialog.show()
    }

    private fun trackScreenViewAnalyticsEvent() = tracking.screenView(this)

    private fun trackLoadAnamneseFailureAnalyticsEvent() = tracking.loadAnamneseFailure()

    private fun trackAnamneseTryAgainAnalyticsEvent() = tracking.loadAnamneseFailureTryAgain()

    private fun trackAnamneseCompleteSuccessAnalyticsEvent() = tracking.loadAnamneseCompleteSuccess()

    private fun trackAnamneseIncompleteSuccessAnalyticsEvent() =
        tracking.loadAnamneseIncompleteSuccess()

    private fun trackAnamneseAnalyticsEvent() = tracking.goToAnamnese()

    private fun trackFAQAnalyticsEvent() = tracking.goToFAQ()

    private fun trackFAQBrowserAnalyticsEvent() = tracking.goToFAQBrowser()

    private fun trackDebtsAnalyticsEvent() = tracking.goToDebts()

    /**
     * Only reports when no browser is found; it does not stop the later startActivity attempt.
     */
    private fun trackBrowsersAvailableAnalyticsEvent(browserIntent: Intent) {
        if (noBrowsersAvailable(browserIntent)) {
            tracking.faqBrowserError(getString(R.string.url_faq_browser))
        }
    }

    /**
     * Returns true when the fragment has no activity or when no installed activity resolves the
     * intent.
     */
    private fun noBrowsersAvailable(browserIntent: Intent) =
        getActivity()?.packageManager?.let { browserIntent.resolveActivity(it) == null } ?: true

    private fun trackTermsAnalyticsEvent() = tracking.goToTerms()

    private fun trackAboutAnalyticsEvent() = tracking.goToAbout()

    private fun trackLogoutAnalyticsEvent() = tracking.logout()

}
