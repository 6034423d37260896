/*
 * Splash screen that decides where the user goes at launch. onCreate injects dependencies,
 * inflates the layout and starts loading the presentation. Emitted ViewState values switch the
 * state view between loading, success and error, and a success routes to home, onboarding or
 * login. The home route first subscribes to viewModel.loadState and opens home on any non-Launched
 * state or on an error. Every subscription goes to the lifecycle-observing disposer, and each
 * route finishes this activity once it starts the next one.
 */
package com.evrovan.smartfitcoach.onboarding.splash.presentation

import android.content.Intent
import android.os.Bundle
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.onboarding.databinding.ActivitySplashScreenBinding
import com.evrovan.smartfitcoach.onboarding.databinding.StateSplashScreenErrorBinding
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingPresentation
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusNavigationTransparent
import dagger.android.AndroidInjection
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SplashScreenActivity : BaseActivity() {

  @Inject
  lateinit var tracking: SplashScreenTracking

  @Inject
  lateinit var logger: Logger

  @Inject
  lateinit var disposer: Disposer

  @Inject
  lateinit var viewModel: SplashScreenViewModel

  @Inject
  lateinit var deepLink: DeepLink

  private lateinit var binding: ActivitySplashScreenBinding
  private lateinit var bindingError: StateSplashScreenErrorBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    // Injection must come before super.onCreate and before any use of the lateinit fields. Reading
    // one of those fields earlier throws UninitializedPropertyAccessException.
    AndroidInjection.inject(this)
    super.onCreate(savedInstanceState)
    setStatusNavigationTransparent()
    binding = ActivitySplashScreenBinding.inflate(layoutInflater)
    // The error binding wraps the child view that the state view holds for STATE_ERROR, so the
    // retry button lives inside that state's layout.
    bindingError = StateSplashScreenErrorBinding.bind(binding.stateView.getView(STATE_ERROR))
    setContentView(binding.root)
    lifecycle.addObserver(disposer)
    // Each retry starts a new subscription and adds it to the disposer.
    bindingError.btnTryAgain.setOnClickListener { loadPresentation() }
    loadPresentation()
  }

  override fun onStart() {
    super.onStart()
    // Runs on every start, including returns from the background, so the current intent is passed
    // to deepLink each time.
    deepLink.handleInstance(intent)
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the screen view can be logged more than once for the same activity
    // instance.
    tracking.screenView(this)
  }

  private fun loadPresentation() {
    val toDispose = viewModel.loadPresentation()
      .subscribeBy(
        onError = { logger.error("Error -> $it") },
        onNext = { changeStatePresentation(it) }
      )
    disposer.collect(toDispose)
  }

  /**
   * Launched shows the loading state, Success routes onward and Failed shows the error state. Any
   * other ViewState subtype is ignored.
   */
  private fun changeStatePresentation(event: ViewState<OnboardingPresentation>) {
    when (event) {
      is ViewState.Launched -> {
        startExecution()
      }
      is ViewState.Success -> {
        handleSuccessPresentation(event.value)
      }
      is ViewState.Failed -> {
        handleError(event.reason)
      }
      else -> Unit
    }
  }

  private fun startExecution() {
    binding.stateView.setState(STATE_LOAD)
  }

  private fun handleSuccessPresentation(presentation: OnboardingPresentation) {
    logger.debug(presentation.toString())
    binding.stateView.setState(STATE_SUCCESS)
    // The order decides priority: logged wins, so a logged-in user never sees onboarding or login.
    // For example, logged=false with onboarding=false opens onboarding, and logged=false with
    // onboarding=true opens login.
    when {
      presentation.logged -> goToHome()
      presentation.onboarding.not() -> goToOnboard()
      else -> goToLogin()
    }
  }

  private fun handleError(reason: Throwable) {
    logger.error(reason.toString())
    binding.stateView.setState(STATE_ERROR)
  }

  private fun loadState() {
    // An error also redirects to home, so a failed user load still leaves the splash screen.
    val toDispose = viewModel.loadState()
      .subscribeBy(
        onError = {
          redirectToHome()
          logger.error("Error -> $it")
        },
        onNext = { changeState(it) }
      )
    disposer.collect(toDispose)
  }

  // Any state other than the initial launch leads to home
  private fun changeState(event: ViewState<User>) {
    when (event) {
      is ViewState.Launched -> {
      }
      else -> {
        redirectToHome()
      }
    }
  }

  private fun goToHome() {
    // Home is not opened directly; the redirect happens inside loadState's callbacks once the user
    // state arrives.
    loadState()
  }

  private fun redirectToHome() {
    startActivity(Actions.openHomeIntent(this@SplashScreenActivity))
    finish()
  }

  private fun goToOnboard() {
    // CLEAR_TOP removes the activities above an existing instance of the target, and SINGLE_TOP
    // makes that instance receive the intent instead of being recreated.
    startActivity(
      OnboardingActivity.getIntent(
        context = this,
        origin = tracking.createOnboardingOrigin()
      ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    finish()
  }

  private fun goToLogin() {
    startActivity(
      Actions.openLoginIntent(this, tracking.createLoginOrigin())
        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
    )
    finish()
  }

  /**
   * These ids select which child the state view shows. STATE_ERROR is also used in onCreate to
   * look up the error layout.
   */
  private companion object {
    const val STATE_SUCCESS = 1
    const val STATE_LOAD = 2
    const val STATE_ERROR = 3
  }
}
