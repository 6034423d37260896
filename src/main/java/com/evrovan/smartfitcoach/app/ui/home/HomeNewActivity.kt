/*
 * Hosts the home screen: a bottom navigation bar built from a menu list loaded by
 * HomeMenuItemViewModel, wired to a Navigation component NavHostFragment, plus handling for deep
 * links, app-update dialogs and Marketing Cloud contact registration. The menu is loaded in
 * onCreate or onRestoreInstanceState, and setupBottomNavigationBar then subscribes to the
 * deep-link stream, because deep links pick tabs by looking up menu items that only exist after
 * setup. The hasContent flag links that path to onStart. onResume restarts background workers and
 * runs a chain that loads state, checks for updates and may show a dialog. Every Rx subscription
 * is handed to the lifecycle-bound Disposer.
 */
package com.evrovan.smartfitcoach.app.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.work.WorkManager
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.app.salesforce.SalesForceViewModel
import com.evrovan.smartfitcoach.deeplink.model.BookingDetailsModel
import com.evrovan.smartfitcoach.deeplink.model.MappingModel
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.deeplink.DeepLinkModel
import com.evrovan.smartfitcoach.domain.model.home.HomeMenuItem
import com.evrovan.smartfitcoach.domain.model.state.AppUpdate
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.evrovan.smartfitcoach.domain.repository.SchedulerRatingWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.domain.repository.SyncRepository
import com.evrovan.smartfitcoach.feed.FeedFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFeatures
import com.evrovan.smartfitcoach.ui.update.AppUpdateViewModel
import com.evrovan.smartfitcoach.ui.update.AppUpdateWrapper
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.openPlayStore
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update.ForceUpdateDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.update.SoftUpdateDialog
import com.evrovan.smartfitcoach.util.deeplink.DeepLinkAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.salesforce.marketingcloud.MarketingCloudSdk
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class HomeNewActivity : BaseActivity() {

    @Inject lateinit var salesForceViewModel: SalesForceViewModel
    @Inject lateinit var viewModel: HomeMenuItemViewModel
    @Inject lateinit var viewModelAppUpdate : AppUpdateViewModel
    @Inject lateinit var disposer: Disposer
    @Inject lateinit var deepLink: DeepLink
    @Inject lateinit var logger: Logger
    @Inject lateinit var feedFeatures: FeedFeatures
    @Inject lateinit var features: HomeNewFeatures
    @Inject lateinit var newTrainingFeatures: NewTrainingFeatures
    @Inject lateinit var workerState: SchedulerStateWorker
    @Inject lateinit var ratingWorker: SchedulerRatingWorker
    @Inject lateinit var workerUpload: SchedulerUploadWorker
    @Inject lateinit var tracking: HomeNewTracking
    @Inject lateinit var messagingTokenRepository: MessagingTokenRepository

    private lateinit var navController: NavController
    private lateinit var bottomNavigation: BottomNavigationView

    /**
     * The update dialog currently shown, kept so onPause can dismiss it and clear the reference.
     */
    private var dialog : DialogFragment? = null
    /**
     * Set true by loadMenu and reset in onStop, so onStart subscribes to deep links directly only
     * when no menu load is pending; otherwise setupBottomNavigationBar subscribes once the menu is
     * built.
     */
    private var hasContent = false
    /**
     * Built in onCreate and used later both to ask whether in-app updates are available and to
     * start the update flow.
     */
    private lateinit var appUpdateWrapper: AppUpdateWrapper

    companion object {
        /**
         * Deep-link path values compared against DeepLinkModel.path in bottomNavigateFromDeepLink.
         */
        private const val DEEPLINK_HOME_BOTTOM_SHEET = "home.bookingsmart"
        private const val DEEPLINK_HOME_FEED = "home.feed"
        private const val DEEPLINK_HOME_PROFILE = "home.profile"
        private const val DEEPLINK_HOME_IXRIMEX_GO = "home.smartfitgo"
        private const val DEEPLINK_HOME_WORKOUT = "home.workout"
        /**
         * Update types passed from handleSuccessUpdate through checkUpdateApi to
         * openDialogUpdateVersion, which picks a dialog from them.
         */
        private const val FORCE_UPDATE_KEY = 2
        private const val SOFT_UPDATE_KEY = 1
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the @Inject fields are set before any lifecycle
        // code reads them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_home_new)
        bottomNavigation = findViewById(R.id.bottom_nav)
        appUpdateWrapper = AppUpdateWrapper(this, false)

        // On recreation the menu is loaded from onRestoreInstanceState instead, so it is not
        // loaded twice.
        if (savedInstanceState == null) {
            this.loadMenu()
        }
        loadUserForSalesForce()
        // The Disposer observes the lifecycle; every subscription below is passed to
        // disposer.collect.
        lifecycle.addObserver(disposer)
    }

    override fun onStart() {
        super.onStart()

        // On first start loadMenu has already set hasContent, so this is skipped and the
        // subscription comes from setupBottomNavigationBar; after onStop clears the flag, a later
        // start subscribes here.
        if (!hasContent) {
            this.subscribeToDeepLink()
        }

        // Reads the sync_progress string from the last work info of the unique "sync" work and
        // maps it through SyncRepository.SyncStep; an empty list, missing progress or unknown key
        // gives null and nothing is forwarded.
        WorkManager.getInstance(this)
            .getWorkInfosForUniqueWorkLiveData("sync")
            .observe(this, Observer { workInfoList ->
                SyncRepository.SyncStep[workInfoList.lastOrNull()?.progress?.getString("sync_progress")]
                    ?.let {
                        logger.debug("Sync = Activity.onSyncWorkerUpdate $it")
                        viewModel.onSyncWorkerUpdate(it)
                    }
            })
    }

    override fun onResume() {
        super.onResume()

        // These background jobs are started on every resume, not only the first one.
        workerState.getState()
        ratingWorker.uploadRating()
        workerUpload.uploadJobPending()
        messagingTokenRepository.sync()

        // Starts the state, then update check, then dialog chain on each resume.
        loadState()
    }

    override fun onPause() {
        super.onPause()
            // Dismissing here means a dialog never stays up across pause; the reference is cleared
            // so it is not dismissed a second time.
            if (dialog != null) {
                dialog?.dismiss()
                dialog = null
            }
        // Resets the dialogs' static counters so a dialog can be shown again after the next
        // resume.
        handleDialogOnPause()
    }

    override fun onStop() {
        super.onStop()
        hasContent = false
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
        super.onRestoreInstanceState(savedInstanceState)
        loadMenu()
    }

    private fun subscribeToDeepLink() {

        // One deep link can set off several actions together: a tab switch, a web content screen,
        // booking details and a push mapping screen, each checked on its own adapter.
        val disposable = deepLink.stream()
            .doOnNext {deeplink ->

                bottomNavigateFromDeepLink(deeplink)

                val webContent = DeepLinkAdapter(deeplink)
                    .selectWebContentLogic(this.features,this.feedFeatures)
                if (webContent != null) {
                    this.goToWebContentView(webContent)
                }

                val bookingDetails = DeepLinkAdapter(deeplink)
                    .checkBookingDetailsParams(this.features)
                if (bookingDetails != null) {
                    this.goToBookingDetails(deeplink.campaign, bookingDetails)
                }

                val mapping = DeepLinkAdapter(deeplink)
                    .checkMappingParams(this.features)
                mapping?.let { this.goToPushDestination(deeplink.campaign, it) }

            }
            .subscribe()

        disposer.collect(disposable)
    }

    /**
     * Paths that match none of the constants leave the selected tab unchanged.
     */
    private fun bottomNavigateFromDeepLink(deepLink: DeepLinkModel) {
        when(deepLink.path) {
            DEEPLINK_HOME_PROFILE -> this.goToProfile()
            DEEPLINK_HOME_WORKOUT -> this.goToWorkout()
            DEEPLINK_HOME_BOTTOM_SHEET -> this.createBottomSheetBooking()
            DEEPLINK_HOME_IXRIMEX_GO -> this.goToSmartPlay()
            DEEPLINK_HOME_FEED -> this.goToFeed()
        }
    }

    /**
     * Builds a confirm or cancel bottom sheet from the standard layout; only the confirm button
     * opens the smart program booking flow, and each button sends its own tracking event and
     * closes the sheet.
     */
    private fun createBottomSheetBooking() {
        tracking.contentBookingEvent()
        val bottomSheetDialog = BottomSheetDialog(this)
        // A null parent is passed because the BottomSheetDialog sets the view as its content
        // later.
        val view = layoutInflater.inflate(R.layout.bottom_sheet_standart, null)

        val btnYellowBottomSheet = view.findViewById<AppCompatButton>(R.id.btn_bottom_sheet_yellow)
        val btnCancelBottomSheet = view.findViewById<AppCompatButton>(R.id.btn_bottom_sheet_gray)
        val titleBottomSheetText = view.findViewById<AppCompatTextView>(R.id.tv_title_bottom_sheet)
        val subtitleBottomSheetText = view.findViewById<AppCompatTextView>(R.id.tv_subtitle_bottom_sheet)

        titleBottomSheetText.text = getString(R.string.booking_smart_program_bottom_sheet_title)
        subtitleBottomSheetText.text = getString(R.string.booking_smart_program_bottom_sheet_description)
        btnCancelBottomSheet.text = getString(R.string.default_text_cancel)

        btnYellowBottomSheet.setOnClickListener {
            tracking.clickBooking()
            startBookingSmartProgram()
            bottomSheetDialog.dismiss()
        }
        btnCancelBottomSheet.setOnClickListener {
            tracking.clickCancelBooking()
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.setContentView(view)
        bottomSheetDialog.show()
    }

    /**
     * Opens the training program screen with the fixed screen name smart_program_booking_screen
     * and an empty origin.
     */
    private fun startBookingSmartProgram() {
        this.startActivity(
            Actions.openTrainingProgramIntent(
                this,
                FlowTrackingOrigin(""),
                "",
                false,
                "smart_program_booking_screen"
            )
        )
    }

    /**
     * Loads the user for Marketing Cloud registration; only a Success state carrying a
     * registrationId goes on to the SDK, Failed is logged and other states are ignored.
     */
    private fun loadUserForSalesForce() {
        disposer.collect(
            this.salesForceViewModel.loadUser()
                .subscribeBy(
                    onError = { logger.error("Error -> $it") },
                    onNext = this::changeStateSalesForce)
        )
    }

    private fun changeStateSalesForce(event: ViewState<User>) {
        when(event) {
            is ViewState.Success -> this.handleSucessSalesForce(event.value)
            is ViewState.Failed -> logger.error(event.reason.toString())
            else -> {}
        }
    }

    private fun handleSucessSalesForce(user: User) {
        // A user without a registrationId is never registered with the SDK.
        user.registrationId?.let { sendRegistrationSalesForceSDK(it) }
    }

    private fun handleDialogOnPause() {
        ForceUpdateDialog.resetNumDialogForce()
        SoftUpdateDialog.resetNumDialogSoft()
    }

    /**
     * Marks content as loading before subscribing, so an onStart that follows does not also
     * subscribe to deep links.
     */
    private fun loadMenu() {
        hasContent = true
        disposer.collect(viewModel
            .loadHomeMenu()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = this::changeState)
        )
    }

    /**
     * Only a Success state builds the bar; Failed is logged and other states such as loading are
     * ignored.
     */
    private fun changeState(event: ViewState<List<HomeMenuItem>>) {
        when(event) {
            is ViewState.Success -> this.setupBottomNavigationBar(event.value)
            is ViewState.Failed -> logger.error(event.reason.toString())
            else -> {}
        }
    }

    /**
     * Each resume creates a new subscription that may end in a state check and an update dialog.
     */
    private fun loadState() {
        disposer.collect(viewModel
            .loadState()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = this::changeStateState)
        )
    }

    private fun changeStateState(event: ViewState<State>) {
        when (event) {
            is ViewState.Success -> this.handleSuccessState(event.value)
            is ViewState.Failed -> this.handleError(event.reason)
            else -> {}
        }
    }

    private fun handleSuccessState(state: State) {
        this.checkAppUpdate(state)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
    }

    /**
     * The current state and the fixed version string are passed to the view model, which emits the
     * AppUpdate decision.
     */
    private fun checkAppUpdate(state: State) {
        disposer.collect(
            viewModelAppUpdate
                .getStateAppUpdate(state, "3.0.1")
            .subscribeBy(
                onError = {logger.error("Error -> $it")},
                onNext = this::changeStateUpdate
            )
        )
    }

    private fun changeStateUpdate(event: ViewState<AppUpdate>) {
        when (event) {
            is ViewState.Success -> this.handleSuccessUpdate(event.value)
            is ViewState.Failed -> logger.error(event.reason.toString())
            else -> {}
        }
    }

    /**
     * Force takes precedence over soft: with forceUpdate and softUpdate both true,
     * FORCE_UPDATE_KEY (2) is used and the force dialog ignores the version. Both branches pass
     * softUpdateVersion.
     */
    private fun handleSuccessUpdate(appUpdateVersion: AppUpdate?) {
        appUpdateVersion?.let {
            if (it.forceUpdate) {
                this.checkUpdateApi(it.softUpdateVersion, FORCE_UPDATE_KEY)
            } else if (it.softUpdate) {
                this.checkUpdateApi(it.softUpdateVersion, SOFT_UPDATE_KEY)
            }
        }
    }

    /**
     * The availability result arrives asynchronously in the callback, so the dialog opens only
     * after the wrapper answers.
     */
    private fun checkUpdateApi(version: String, updateType: Int) {
        appUpdateWrapper.isUpdateAvailable { isApiAvailable->
            this.openDialogUpdateVersion(isApiAvailable, version, updateType)
        }
    }

    /**
     * Keys other than the two constants open no dialog.
     */
    private fun openDialogUpdateVersion(isApiAvailable: Boolean, version: String, updateType: Int) {
        if (updateType == FORCE_UPDATE_KEY) {
            this.callForceUpdateDialog(isApiAvailable)
        } else if (updateType == SOFT_UPDATE_KEY) {
            this.callSoftUpdateDialog(version, isApiAvailable)
        }
    }

    private fun setupBottomNavigationBar(data: List<HomeMenuItem>) {
        // Menu items are added with their list index as order, so the bar shows them in list
        // order.
        data.forEachIndexed { index, item ->
            var destination = item.destinationId
            // The workout entry points to the new training flow when that feature is on
            if (item.destinationId == R.id.training_menu && newTrainingFeatures.isWorkoutMenuNewFlowEnabled()) {
                destination = R.id.new_training_menu
            }
            // For the workout item, the id added here may be new_training_menu, which is why
            // goToWorkout looks up both ids.
            bottomNavigation.menu.add(0, destination, index, item.label)
                .setIcon(item.icon)
        }

        // Assumes the layout holds a NavHostFragment under nav_host_container; the cast throws if
        // it does not.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_container)
                    as NavHostFragment
        navController = navHostFragment.navController

        // The callback receives the selected item id and is used only for tracking in
        // handleItemSelected.
        bottomNavigation.setupWithNavigationController(navController) {
            this.handleItemSelected(it)
        }

        // Hides the bar on the web_play and training_overview screens and shows it on every other
        // destination.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            when(destination.id) {
                R.id.web_play, R.id.training_overview ->
                    bottomNavigation.visibility = View.GONE
                else -> bottomNavigation.visibility = View.VISIBLE
            }
        }

        // The graph's start destination is the first item's original destinationId, not the
        // replaced one. With an empty list no graph is set on the controller.
        data.firstOrNull()?.let {
            val graph = navHostFragment.navController
                .navInflater
                .inflate(R.navigation.nav_graph)
            graph.startDestination = it.destinationId
            navController.graph = graph
        }

        // Subscribing only now means deep links that select tabs find the menu items already
        // added.
        this.subscribeToDeepLink()
    }

    override fun onSupportNavigateUp(): Boolean {
        // navController is assigned only in setupBottomNavigationBar, so this relies on the menu
        // having been loaded.
        return navController.navigateUp()
    }

    private fun handleItemSelected(id: Int) {
        // Sends tracking only; ids outside these four, including new_training_menu, send no event.
        when (id) {
            R.id.feed_menu -> tracking.openFeed()
            R.id.navigation_smart_play -> tracking.openIxrimexGo()
            R.id.profile_menu -> tracking.openProfile()
            R.id.training_menu -> tracking.openTraining()
        }
    }

    /**
     * The activity may receive new intents while running; extras with OPEN_SMART_PLAY set to true
     * switch to the smart play tab.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            navigateToSmartPlay(it)
        }
    }

    private fun navigateToSmartPlay(it: Bundle) {
        if (it.getBoolean("OPEN_SMART_PLAY")) {
            goToSmartPlay()
        }
    }

    /**
     * The contact key is set once the SDK instance is delivered to the requestSdk callback, which
     * may run later.
     */
    private fun sendRegistrationSalesForceSDK(contractKey: String) {
        MarketingCloudSdk.requestSdk { sdk ->
            val registrationManager = sdk.registrationManager
            registrationManager.edit()
                .setContactKey(contractKey)
                .commit()
        }
    }

    /**
     * Two gates apply: the dialog's static show check and the view model's check for this version.
     * Both callbacks save the version through saveVersionSoft; only the second also starts the
     * update.
     */
    private fun callSoftUpdateDialog(version: String, isApiAvailable: Boolean) {
        if (SoftUpdateDialog.isDialogShow()) {
            if (viewModelAppUpdate.shouldShowSoftDialog(version)) {
                dialog = SoftUpdateDialog.show(
                        supportFragmentManager,
                        getString(R.string.update_modal_soft_title),
                        getString(R.string.update_modal_soft_subtitle),
                        { viewModelAppUpdate.saveVersionSoft(version) },
                        {
                            viewModelAppUpdate.saveVersionSoft(version)
                            // In-app update is used when the API was reported available; otherwise
                            // the store page is opened.
                            if (isApiAvailable) {
                                appUpdateWrapper.startUpdateFlow()
                            } else {
                                this.openPlayStore()
                            }
                        })
            }
        }
    }

    /**
     * Unlike the soft dialog, there is no version check and the single callback only starts the
     * update.
     */
    private fun callForceUpdateDialog(isApiAvailable: Boolean) {
        if (ForceUpdateDialog.isDialogShow()) {
            dialog = ForceUpdateDialog.show(
                    supportFragmentManager,
                    getString(R.string.update_modal_force_title),
                    getString(R.string.update_modal_force_subtitle),
                    {
                        if (isApiAvailable) {
                            appUpdateWrapper.startUpdateFlow()
                        } else {
                            this.openPlayStore()
                        }
                    })
        }
    }

    /**
     * Setting selectedItemId goes through the bar's navigation wiring; if the item was not added
     * to the menu, nothing happens.
     */
    private fun goToSmartPlay() {
        this.bottomNavigation.menu.findItem(R.id.navigation_smart_play)?.let {
            this.bottomNavigation.selectedItemId = R.id.navigation_smart_play
        }
    }
    private fun goToProfile() {
        this.bottomNavigation.menu.findItem(R.id.profile_menu)?.let {
            this.bottomNavigation.selectedItemId = R.id.profile_menu
        }
    }

    /**
     * The workout tab may exist under either id, depending on the new training flow flag when the
     * menu was built.
     */
    private fun goToWorkout() {
        (this.bottomNavigation.menu.findItem(R.id.training_menu)
            ?: this.bottomNavigation.menu.findItem(R.id.new_training_menu))?.let {
            this.bottomNavigation.selectedItemId = it.itemId
        }
    }

    private fun goToFeed() {
        this.bottomNavigation.menu.findItem(R.id.feed_menu)?.let {
            this.bottomNavigation.selectedItemId = R.id.feed_menu
        }
    }

    /**
     * The web content's own campaign becomes the tracking origin of the opened screen.
     */
    private fun goToWebContentView(webContent: WebContent) {
        this.startActivity(
            Actions.openWebContentIntent(
                this,
                FlowTrackingOrigin(webContent.campaign),
                webContent
            )
        )
    }

    private fun goToBookingDetails(campaign: String, bookingDetails: BookingDetailsModel) {

        // Tracking is sent before the screen opens, using the deep link campaign and the booking
        // id.
        tracking.openBookingDetails(campaign, bookingDetails.id)

        this.startActivity(
            Actions.openBookingDetailsIntent(
                this,
                FlowTrackingOrigin(campaign),
                bookingDetails
            )
        )
    }

    private fun goToPushDestination(campaign: String, mapping: MappingModel) {
        // Only the coach.acquiring mapping opens a screen; any other value is ignored.
        when(mapping.mapping) {
            "coach.acquiring" ->
                this.startActivity(
                    Actions.openCoachOnlineIntent(
                        this,
                        FlowTrackingOrigin(campaign)
                    )
                )
        }
    }
}
