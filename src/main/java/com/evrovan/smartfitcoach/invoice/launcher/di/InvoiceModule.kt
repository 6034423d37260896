/*
 * Registers the invoice feature with Dagger: Android injectors for the activity and its four
 * fragments, plus the chain Retrofit API, then InvoiceInfrastructure service, then InvoiceDomain
 * repository, then the two view models. Each fragment subcomponent also installs
 * InvoiceTrackingModule, which reads the fragment being injected. Every provider in the companion
 * is @Singleton, so each injection within the owning component gets the same view model,
 * repository, service, API and feature object.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.invoice.InvoiceFeatures
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceDomain
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceRepository
import com.evrovan.smartfitcoach.invoice.bill.rest.InvoiceService
import com.evrovan.smartfitcoach.invoice.bill.v1.view.InvoiceBillFragment
import com.evrovan.smartfitcoach.invoice.bill.v2.view.InvoiceBillV2Fragment
import com.evrovan.smartfitcoach.invoice.bill.viewModel.InvoiceBillViewModel
import com.evrovan.smartfitcoach.invoice.generation.bankslip.view.InvoiceGenerationFragment
import com.evrovan.smartfitcoach.invoice.generation.bankslip.viewModel.InvoiceGenerationViewModel
import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment
import com.evrovan.smartfitcoach.invoice.launcher.InvoiceActivity
import com.evrovan.smartfitcoach.invoice.launcher.model.InvoiceInfrastructure
import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.ApiConfig
import com.evrovan.smartfitcoach.rest.BuildRetrofit
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
abstract class InvoiceModule {

    /**
     * The activity subcomponent adds no modules, so its invoiceFeatures field is filled from the
     * enclosing graph alone.
     */
    @ContributesAndroidInjector
    abstract fun contributeInvoiceActivity(): InvoiceActivity

    /**
     * Dagger binds the fragment instance inside its subcomponent, and the InvoiceTrackingModule
     * providers take that instance as a parameter.
     */
    @ContributesAndroidInjector(modules = [InvoiceTrackingModule::class])
    abstract fun contributeInvoiceBillFragment(): InvoiceBillFragment

    @ContributesAndroidInjector(modules = [InvoiceTrackingModule::class])
    abstract fun contributeInvoiceGenerationFragment(): InvoiceGenerationFragment

    @ContributesAndroidInjector(modules = [InvoiceTrackingModule::class])
    abstract fun contributePixGenerationFragment(): PixGenerationFragment

    @ContributesAndroidInjector(modules = [InvoiceTrackingModule::class])
    abstract fun contributeInvoiceBillV2Fragment(): InvoiceBillV2Fragment

    companion object {

        /**
         * The bill view model gets two separate StateMachine instances on the same injected UI
         * scheduler. Because it is singleton-scoped, the same instance and its state reach every
         * bill fragment injection.
         */
        @Provides
        @Singleton
        fun provideInvoiceViewModel(
            repository: InvoiceRepository,
            scheduler: Scheduler
        ): InvoiceBillViewModel =
            InvoiceBillViewModel(
                repository,
                StateMachine(uiScheduler = scheduler),
                StateMachine(uiScheduler = scheduler)
            )

        /**
         * The generation view model gets one StateMachine. It is reused by each injection in the
         * same way.
         */
        @Provides
        @Singleton
        fun provideInvoiceGenerationViewModel(
            repository: InvoiceRepository,
            scheduler: Scheduler
        ): InvoiceGenerationViewModel =
            InvoiceGenerationViewModel(
                repository,
                StateMachine(uiScheduler = scheduler)
            )

        /**
         * This is the only InvoiceRepository binding here, so both view models share one
         * InvoiceDomain over the single service.
         */
        @Singleton
        @Provides
        fun provideInvoiceRepository(service: InvoiceService): InvoiceRepository = InvoiceDomain(service)

        /**
         * Each error handler is its own instance with the same logger, one per result kind:
         * v1 debts, generated invoice and v2 debts.
         */
        @Singleton
        @Provides
        fun provideInvoiceService(api: InvoiceApi, logger: Logger): InvoiceService =
            InvoiceInfrastructure(
                invoiceApi = api,
                invoiceFetchingErrorHandler = ExecutionErrorHandler(logger),
                invoiceGenerationErrorHandler = ExecutionErrorHandler(logger),
                invoiceFetchingV2ErrorHandler = ExecutionErrorHandler(logger),
                targetScheduler = Schedulers.io()
            )

        /**
         * The base URL is read from ApiConfig once, when the singleton is built. The API keeps
         * that URL for the component's lifetime.
         */
        @Singleton
        @Provides
        fun provideInvoiceApi(client: OkHttpClient, apiConfig: ApiConfig): InvoiceApi =
            BuildRetrofit(apiConfig.apiUrl(), client).create(InvoiceApi::class.java)

        /**
         * InvoiceActivity queries this object in onCreate to choose the v2 start screen.
         */
        @Provides
        @Singleton
        fun provideInvoiceFeatures(remoteConfig: RemoteConfig): InvoiceFeatures = InvoiceFeatures(remoteConfig)
    }
}
