/*
 * Drives the real LoginActivity under Robolectric; LoginTestApp's injector fills each login
 * fragment's members from this test's inject function. Below the repositories, every service is a
 * proxy that answers only the methods named. Mutable fields steer them: tokenAnswer for the
 * document request, codeAnswer for the code check, toggleOn for the delivery-methods flag, and
 * answered for the questionnaire. Each test sets these fields, builds the activity, clicks or
 * types, then idles the main looper so queued work has run before it reads the destination or the
 * views.
 */
package com.evrovan.smartfitcoach.login

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseUser
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseResponses
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.domain.errors.RequestError
import com.evrovan.smartfitcoach.domain.repository.MessagingTokenRepository
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigEntry
import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.domain.validator.CPFValidator
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.code.CodeFragment
import com.evrovan.smartfitcoach.login.code.CodeViewModel
import com.evrovan.smartfitcoach.login.code.CodeTracking
import com.evrovan.smartfitcoach.login.code.CodeParseServiceImpl
import com.evrovan.smartfitcoach.login.code.domain.CodeRepositoryImp
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.domain.Token
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryViewModel
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryTracking
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData
import com.evrovan.smartfitcoach.domain.tracking.ReloadSession
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethod
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsTracking
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsViewModel
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.document.domain.DocumentKind
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepositoryImpl
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment
import com.evrovan.smartfitcoach.login.document.presentation.DocumentTracking
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseTracking
import com.evrovan.smartfitcoach.login.selectcountry.domain.Country
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.login.selectcountry.domain.Flows
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginTracking
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginViewModel
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.squareup.picasso.Picasso
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An application whose injector hands each login screen the members the test gives it. */
class LoginTestApp : Application(), HasAndroidInjector {
    /**
     * Read on every injection, not captured once: each test assigns its own function before
     * building the activity, and the default does nothing.
     */
    var inject: (Any) -> Unit = {}

    /**
     * setSingletonInstance throws IllegalStateException once a singleton exists; the empty catch
     * swallows it, so the app still starts when one is already set.
     */
    override fun onCreate() {
        super.onCreate()
        // Picasso's own provider, which the merged manifest would register, gives it the context
        try { Picasso.setSingletonInstance(Picasso.Builder(this).build()) } catch (alreadySet: IllegalStateException) { }
    }
    /**
     * Each fragment's injection call is routed to whatever inject holds at that moment.
     */
    override fun androidInjector() = AndroidInjector<Any> { inject(it) }
}

/** The login screens: the country picker; from the document on, who is not found is offered the plans; the toggle
 * shows the delivery methods; a wrong code is reported, a right one stores the session and goes on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginTestApp::class)
class LoginScreensTest {

    /**
     * Brazil carries the CPF document kind with its input mask; the US has no document kinds and
     * is second in the picker's list.
     */
    private val brazil = Country("Brasil", "pt-BR", "https://example.com/br.png",
        listOf(DocumentKind("CPF", "CPF", "###.###.###-##")), Flows(loginRegular = true))
    private val usa = Country("United States", "en-US", "https://example.com/us.png", emptyList(), Flows(loginRegular = true))
    /**
     * Its last field is the title the plans screen shows, as the not-found test asserts.
     */
    private val offer = InAppPurchase("https://example.com/planos", "Ver planos", "Escolha um plano.", "Seja aluno")
    private val methods = DeliveryMethods("Ana", listOf(DeliveryMethod("sms", "SMS", "(11) *****-1234"),
        DeliveryMethod("email", "E-mail", "a***@mail.com")))
    private var toggleOn = false
    /**
     * Default answer to the code check: a 422 error, which the wrong-code test leaves in place.
     */
    private var codeAnswer: Flowable<*> = Flowable.error<Any>(RequestError.Request422("422", "invalid code"))
    /**
     * Collects, in call order, the arguments passed to the session store's three register calls.
     */
    private val session = mutableListOf<Any?>()
    /**
     * Read when the code screen is injected, so changing it between two runs changes which screen
     * the code leads to.
     */
    private var answered = emptyList<AnamneseResponses>()
    /**
     * Defaults to the 404 user-not-found error. The lambda reads notFound only when called, after
     * every field is initialised, so notFound is set by then even though it is declared below.
     */
    private var tokenAnswer: (DocumentParam) -> Flowable<*> = { Flowable.error<Any>(notFound) }

    private val logger = fake<Logger>("debug" to {}, "error" to {}, "info" to {}, "warning" to {}, "verbose" to {})
    private val tracking = fake<TrackingService>("log" to {}, "reloadSession" to {})
    private val origin = FlowTrackingOrigin("login")
    /**
     * The remote config is read at each get call. It returns toggleOn for the
     * code-receiving-options entry, and its own default for every other entry.
     */
    private val features = LoginFeatures(fake<RemoteConfig>("get" to { a ->
        if ((a[0] as RemoteConfigEntry<*>).key == LoginFeatures.LOGIN_CODE_RECEIVING_OPTIONS_STATUS.key) toggleOn
        else (a[0] as RemoteConfigEntry<*>).default
    }))
    private val notFound = RequestError.Request404("404", """{"error":"not found","error_code":"user_not_found"}""")
    /**
     * One token service backs both the document repository's token request and the code
     * repository's validation, each answering from the mutable fields above.
     */
    private val tokens: TokenService = fake("requestToken" to { a -> tokenAnswer(a[0] as DocumentParam) },
            "validTokenAndLogin" to { codeAnswer })
    private val documents = DocumentRepositoryImpl(
        fake<DeliveryMethodsService>("fetchDeliveryMethods" to { Flowable.just(methods) }),
        tokens,
        fake<InAppPurchaseService>("fetchInAppPurchase" to { Flowable.just(offer) }),
        CPFValidator())

    /**
     * Fills the members each fragment type uses; a type not listed receives nothing, and the plans
     * screen gets only its tracking.
     */
    private fun inject(target: Any) {
        when (target) {
            is LoginFragment -> {
                // Returns the country it is given, or Brazil when given null. So the button shows
                // Brazil at first, and the picker's choice afterwards.
                target.viewModel = LoginViewModel(fake<CountryRepository>("getCurrentCountry" to { a -> Flowable.just(a[0] ?: brazil) }), StateMachine())
                target.disposer = Disposer(logger); target.logger = logger
                target.tracking = LoginTracking(tracking, origin)
                target.messagingTokenRepository = fake<MessagingTokenRepository>("sync" to {})
            }
            is DocumentFragment -> {
                target.viewModel = DocumentViewModel(documents, StateMachine(), StateMachine(), StateMachine())
                target.disposer = Disposer(logger); target.logger = logger; target.features = features
                target.tracking = DocumentTracking(tracking, origin)
            }
            is DeliveryMethodsFragment -> {
                // This repository answers no method, so any fetch through it throws rather than
                // returning delivery methods.
                target.viewModel = DeliveryMethodsViewModel(fake<DeliveryMethodsRepository>(), StateMachine(), StateMachine())
                target.disposer = Disposer(logger); target.logger = logger
                target.tracking = DeliveryMethodsTracking(tracking, origin)
            }
            is SelectCountryFragment -> {
                target.viewModel = SelectCountryViewModel(
                    fake<CountryRepository>("getCountries" to { Flowable.just(CountryData(listOf(brazil, usa))) }), StateMachine())
                target.disposer = Disposer(logger); target.logger = logger
                target.reloadSession = fake<ReloadSession>("reload" to {})
                target.tracking = SelectCountryTracking(tracking, origin)
            }
            is InAppPurchaseFragment -> target.tracking = InAppPurchaseTracking(tracking, origin)
            is CodeFragment -> {
                // Each register call appends its first argument, which gives the order later
                // asserted as session-1, 42L, true.
                val store = fake<SessionStoreService>("registerToken" to { a -> session += a[0] },
                    "registerUserId" to { a -> session += a[0] }, "registerAppLogin" to { a -> session += a[0] })
                // Built with answered at injection time. With no responses, the code leads to the
                // questionnaire action; with one, it leads to the onboarding action, as the last
                // test shows.
                val questionnaire = AnamneseData(AnamneseUser("Ana", null), answered,
                    AnamneseQuestion("goal", "GOAL", "Goal?", "", "single", emptyList()), false, false, 1, null, null, null)
                target.viewModel = CodeViewModel(CodeRepositoryImp(tokens, store, CPFValidator()),
                    fake<AnamneseRepository>("fetchAnamnese" to { Flowable.just(questionnaire) }),
                    StateMachine(), StateMachine(), StateMachine())
                target.disposer = Disposer(logger); target.logger = logger; target.features = features
                target.tracking = CodeTracking(tracking, origin); target.parser = CodeParseServiceImpl()
            }
        }
    }

    /**
     * Sets the injector before setup so the first fragments are filled, then opens the document
     * screen from the welcome button. Types the CPF and presses the button with the same id there.
     * Returns the activity and the controller so callers can check where the token request led.
     */
    private fun typeCpfAndEnter(): Pair<LoginActivity, androidx.navigation.NavController> {
        (org.robolectric.RuntimeEnvironment.getApplication() as LoginTestApp).inject = ::inject
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_login) as NavHostFragment
        activity.findViewById<View>(R.id.btn_login).performClick()
        // Idling runs the navigation queued by the click, so currentDestination is already the
        // document screen when it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.documentFragment, host.navController.currentDestination?.id)

        // Typed with the mask's dots and dash, as the field displays it.
        activity.findViewById<android.widget.EditText>(R.id.edt_document).setText("529.982.247-25")
        activity.findViewById<View>(R.id.btn_login).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to host.navController
    }

    @Test
    fun aUserNotFoundIsOfferedThePlans() {
        val (activity, nav) = typeCpfAndEnter()
        // The default tokenAnswer is the 404 user-not-found error, which sends the user to the
        // plans screen.
        assertEquals(R.id.inAppPurchaseFragment, nav.currentDestination?.id)
        assertEquals("Seja aluno", activity.findViewById<android.widget.TextView>(R.id.in_app_purchase_title).text.toString())
    }

    @Test
    fun withTheToggleOnTheDeliveryMethodsAreOffered() {
        // Set before the activity is built, so the document screen reads the flag as on.
        toggleOn = true
        val (activity, nav) = typeCpfAndEnter()
        assertEquals(R.id.deliveryMethodsFragment, nav.currentDestination?.id)
        // Two items: the SMS and e-mail entries of methods.
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.rv_delivery_methods).adapter?.itemCount)
    }

    @Test
    fun aWrongCodeIsReportedOnTheCodeScreen() {
        // A successful token request leads to the code screen, while codeAnswer keeps its 422
        // error.
        tokenAnswer = { param -> Flowable.just(TokenData(param, Token(6, "(11) *****-1234"))) }
        val (activity, nav) = typeCpfAndEnter()
        assertEquals(R.id.codeFragment, nav.currentDestination?.id)

        // No button is pressed: entering the code and idling the looper is enough to submit it
        // here.
        activity.findViewById<android.widget.EditText>(R.id.iet_code).setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.findViewById<android.widget.TextView>(R.id.tv_error_message)
        // The 422 reply is shown as visible error text on the code screen.
        assertEquals(View.VISIBLE to "Código inválido", error.visibility to error.text.toString())
    }

    @Test
    fun theCountryChosenInThePickerComesBackToLogin() {
        (org.robolectric.RuntimeEnvironment.getApplication() as LoginTestApp).inject = ::inject
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val country = activity.findViewById<android.widget.Button>(R.id.btn_country)
        assertEquals("Brasil", country.text.toString())
        country.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.countries_list)
        // Without a measure and layout pass, findViewHolderForAdapterPosition can return null.
        // Laying the list out in a 1080 by 1920 frame creates the holders before position 1, the
        // US, is clicked.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The choice comes back to the welcome screen, whose repository echoes the country passed
        // to it.
        assertEquals("United States", activity.findViewById<android.widget.Button>(R.id.btn_country).text.toString())
    }

    @Test
    fun aRightCodeStoresTheSessionThenOpensTheQuestionnaireOrHome() {
        tokenAnswer = { param -> Flowable.just(TokenData(param, Token(6, "(11) *****-1234"))) }
        // The code check now succeeds with a session token and a user id.
        codeAnswer = Flowable.just(SessionToken("session-1", 42L))
        val (activity, _) = typeCpfAndEnter()
        activity.findViewById<android.widget.EditText>(R.id.iet_code).setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        // The login flag true is registered after the token and the id.
        assertEquals(listOf<Any?>("session-1", 42L, true), session)
        assertEquals("com.evrovan.smartfitcoach.anamnese.open", shadowOf(activity).nextStartedActivity.action)

        // a questionnaire already answered: back through the splash, which goes home
        answered = listOf(AnamneseResponses("goal", "Goal", "Gain", "gain"))
        // A second activity in the same test, so the code screen is injected again and reads the
        // new answered list.
        val (again, _) = typeCpfAndEnter()
        again.findViewById<android.widget.EditText>(R.id.iet_code).setText("123456")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.evrovan.smartfitcoach.onboarding.open", shadowOf(again).nextStartedActivity.action)
    }
}
