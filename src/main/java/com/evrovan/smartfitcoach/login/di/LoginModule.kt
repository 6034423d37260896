/*
 * Wires the login flow's screens and their data layer into the Dagger graph. The abstract part
 * registers an injector subcomponent for the login activity and each login fragment, each with its
 * own feature module installed. The companion object supplies singleton bindings along a chain:
 * the base URL from ApiConfig and the shared OkHttpClient become Retrofit API interfaces, then
 * services that run on Schedulers.io(), then repositories, then view models built with fresh
 * StateMachine instances. Because every binding is @Singleton, injections within the owning
 * component share one instance of each service, repository and view model.
 */
package com.evrovan.smartfitcoach.login.di

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.validator.Validator
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.login.LoginActivity
import com.evrovan.smartfitcoach.login.code.CodeFragment
import com.evrovan.smartfitcoach.login.code.CodeParseService
import com.evrovan.smartfitcoach.login.code.CodeParseServiceImpl
import com.evrovan.smartfitcoach.login.code.CodeViewModel
import com.evrovan.smartfitcoach.login.code.di.CodeModule
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository
import com.evrovan.smartfitcoach.login.code.domain.CodeRepositoryImp
import com.evrovan.smartfitcoach.login.deliverymethods.di.DeliveryMethodsModule
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsAPI
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsServiceImpl
import com.evrovan.smartfitcoach.login.deliverymethods.presentation.DeliveryMethodsFragment
import com.evrovan.smartfitcoach.login.document.data.TokenAPI
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.document.data.TokenServiceImpl
import com.evrovan.smartfitcoach.login.document.di.DocumentModule
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepositoryImpl
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseAPI
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseServiceImpl
import com.evrovan.smartfitcoach.login.inapppurchase.di.InAppPurchaseTrackingModule
import com.evrovan.smartfitcoach.login.inapppurchase.presentation.InAppPurchaseFragment
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheServiceImpl
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryServiceImpl
import com.evrovan.smartfitcoach.login.selectcountry.di.SelectCountryModule
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepositoryImpl
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryFragment
import com.evrovan.smartfitcoach.login.selectcountry.presentation.SelectCountryViewModel
import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginViewModel
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class LoginModule {
    @ContributesAndroidInjector(
            modules = [InAppPurchaseTrackingModule::class ]
    )
    abstract fun contributeInAppPurchaseFragment(): InAppPurchaseFragment

    @ContributesAndroidInjector(
            modules = [DocumentModule::class]
    )
    abstract fun contributeDocumentFragment(): DocumentFragment

    @ContributesAndroidInjector(
            modules = [SelectCountryModule::class ]
    )
    abstract fun contributeSelectCountryFragment(): SelectCountryFragment

    @ContributesAndroidInjector(
            modules = [LoginTrackingModule::class]
    )
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector(
            modules = [DeliveryMethodsModule::class]
    )
    abstract fun contributeCommFragment(): DeliveryMethodsFragment

    @ContributesAndroidInjector(
            modules = [CodeModule::class]
    )
    abstract fun contributeCodeFragment(): CodeFragment
    /**
     * No modules are listed, so the activity's subcomponent sees only bindings inherited from the
     * parent component, including the singletons below.
     */
    @ContributesAndroidInjector
    abstract fun contributeLoginActivity(): LoginActivity

    /**
     * The companion object holds the concrete provider methods that an abstract module cannot
     * carry as instance methods.
     */
    companion object {
        @Provides
        @Singleton
        fun provideParseCode(): CodeParseService = CodeParseServiceImpl()

        /**
         * The scheduler comes from elsewhere in the graph, unlike the services below, which are
         * fixed to Schedulers.io(). The StateMachine is built here, so it lives exactly as long as
         * the singleton view model it belongs to.
         */
        @Provides
        @Singleton
        fun provideLoginViewModel(
                repository: CountryRepository,
                scheduler: Scheduler
        ): LoginViewModel {
            return LoginViewModel(repository, StateMachine(scheduler))
        }

        /**
         * Shares the same singleton CountryRepository with LoginViewModel, so both screens read
         * the same repository and cache state.
         */
        @Provides
        @Singleton
        fun provideSelectCountryViewModel(
                repository: CountryRepository,
                scheduler: Scheduler
        ): SelectCountryViewModel = SelectCountryViewModel(repository, StateMachine(scheduler))

        /**
         * Arguments are named, so each of the three state machines reaches its matching parameter
         * whatever the constructor order is. Each gets its own StateMachine on the same scheduler,
         * which keeps delivery methods, token and in-app purchase states separate.
         */
        @Provides
        @Singleton
        fun provideDocumentViewModel(
                repository: DocumentRepository,
                scheduler: Scheduler
        ): DocumentViewModel = DocumentViewModel(
                repository = repository,
                deliveryMethodsMachine = StateMachine(scheduler),
                tokenMachine = StateMachine(scheduler),
                inAppPurchaseMachine = StateMachine(scheduler)
        )

        @Provides
        @Singleton
        fun provideCodeViewModel(
                codeRepository: CodeRepository,
                anamneseRepository: AnamneseRepository,
                scheduler: Scheduler) :CodeViewModel {
            // Arguments are positional, so the three StateMachine instances are matched only by
            // their order in the CodeViewModel constructor. All three are separate objects on one
            // scheduler.
            return CodeViewModel(codeRepository, anamneseRepository,
                    StateMachine(scheduler),
                    StateMachine(scheduler),
                    StateMachine(scheduler))
        }

        /**
         * ConfigInfo is supplied by another module. The service and the cache both come from the
         * singleton providers below, so every consumer of the repository shares one cache.
         */
        @Provides
        @Singleton
        fun provideCountryRepository(
                service: CountryService,
                cache: CountryCacheService,
                config: ConfigInfo
        ): CountryRepository {
            return CountryRepositoryImpl(service, cache, config)
        }

        @Provides
        @Singleton
        fun provideCountriesCacheService(): CountryCacheService = CountryCacheServiceImpl()

        /**
         * The base URL is read from ApiConfig each time this provider runs. Because the binding is
         * singleton, that happens once per component, so a later change in ApiConfig does not
         * reach an API that was already built.
         */
        @Provides
        @Singleton
        fun provideApi(
                client: OkHttpClient,
                apiConfig: ApiConfig
        ): CountryAPI = BuildRetrofit(apiConfig.apiUrl(), client)
                .create(CountryAPI::class.java)

        /**
         * Network work is pinned to Schedulers.io() here. Errors go through an
         * ExecutionErrorHandler wrapping the injected Logger.
         */
        @Provides
        @Singleton
        fun provideCountriesService(api: CountryAPI, logger: Logger): CountryService {
            return CountryServiceImpl(api, ExecutionErrorHandler(logger), Schedulers.io())
        }

        @Provides
        @Singleton
        fun provideDocumentRepository(
                token: TokenService,
                @Named("cpf") validator: Validator,
                deliveryMethodsService: DeliveryMethodsService,
                inAppPurchaseService: InAppPurchaseService
        ): DocumentRepository {
            return DocumentRepositoryImpl(
                    deliveryMethodsService,
                    token,
                    inAppPurchaseService,
                    validator
            )
        }

        /**
         * Uses the same singleton TokenService and the same "cpf" validator as the document
         * repository, so both repositories share token state. SessionStoreService comes from
         * outside this module.
         */
        @Provides
        @Singleton
        fun provideCodeRepository(
                tokenService: TokenService,
                sessionService: SessionStoreService,
                @Named("cpf") validator: Validator
        ): CodeRepository {
            return CodeRepositoryImp(
                    tokenService,
                    sessionService,
                    validator
            )
        }


        /**
         * Two separate ExecutionErrorHandler instances are created, both wrapping the same logger,
         * and each goes to its own constructor slot in TokenServiceImpl.
         */
        @Provides
        @Singleton
        fun provideTokenService(api: TokenAPI, logger: Logger): TokenService =
                TokenServiceImpl(
                        api,
                        ExecutionErrorHandler(logger),
                        ExecutionErrorHandler(logger),
                        Schedulers.io())

        /**
         * Built like the other API providers here, from the same base URL and the shared
         * OkHttpClient.
         */
        @Provides
        @Singleton
        fun provideTokenApi(client: OkHttpClient, apiConfig: ApiConfig): TokenAPI =
                BuildRetrofit(apiConfig.apiUrl(), client)
                        .create(TokenAPI::class.java)

        /**
         * Also built from the shared client and base URL, so the interceptors and timeouts
         * configured on that client apply to it as well.
         */
        @Provides
        @Singleton
        fun provideInAppPurchaseApi(
                client: OkHttpClient,
                apiConfig: ApiConfig
        ): InAppPurchaseAPI = BuildRetrofit(apiConfig.apiUrl(), client)
                .create(InAppPurchaseAPI::class.java)

        /**
         * Follows the same pattern as the other services: the API, one error handler around the
         * logger, and the IO scheduler.
         */
        @Provides
        @Singleton
        fun provideInAppPurchaseService(
                api: InAppPurchaseAPI,
                logger: Logger
        ): InAppPurchaseService =
                InAppPurchaseServiceImpl(
                        api,
                        ExecutionErrorHandler(logger),
                        Schedulers.io()
                )

        /**
         * Block-bodied, but it builds the API exactly as the expression-bodied API providers above
         * do.
         */
        @Provides
        @Singleton
        fun provideDeliveryMethodsApi(
                client: OkHttpClient,
                apiConfig: ApiConfig
        ): DeliveryMethodsAPI {
            return BuildRetrofit(apiConfig.apiUrl(), client)
                    .create(DeliveryMethodsAPI::class.java)
        }

        /**
         * Consumed by the document repository; being singleton, the document flow reuses one
         * DeliveryMethodsService instance.
         */
        @Provides
        @Singleton
        fun provideDeliveryMethodsService(
                api: DeliveryMethodsAPI,
                logger: Logger
        ): DeliveryMethodsService =
                DeliveryMethodsServiceImpl(
                        api,
                        ExecutionErrorHandler(logger),
                        Schedulers.io()
                )
    }
}
