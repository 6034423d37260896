package com.evrovan.smartfitcoach.app

import androidx.work.Configuration
import androidx.work.WorkerFactory
import com.evrovan.smartfitcoach.BuildConfig
import com.evrovan.smartfitcoach.app.di.component.DaggerAppComponent
import com.evrovan.smartfitcoach.app.di.modules.AppModule
import com.evrovan.smartfitcoach.app.util.RepositoryInjector
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.rest.di.RestModule
import com.ixrimex.salesforce_plugin.SalesForceApplication
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import timber.log.Timber
import javax.inject.Inject

/**
 * The application: builds the Dagger component once, injects itself, and from then on hands every
 * activity, fragment and service its injector. WorkManager initialises itself on first use with
 * the configuration given here (the app's worker factory), so the manifest declares no
 * WorkManager initializer. Marketing Cloud is configured at start by SalesForceApplication (the
 * salesforce plug-in's configuration and resources).
 */
class SFCApp : SalesForceApplication(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var injector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var workerFactory: WorkerFactory

    @Inject
    lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var logger: Logger

    /** Holds every repository, so they are built (and start their work) with the application. */
    @Inject
    lateinit var repositoryInjector: RepositoryInjector

    @Inject
    lateinit var timberAdapter: Timber.DebugTree

    override fun onCreate() {
        // The parent application's own start-up runs first, so the component is built only once it
        // has finished.
        super.onCreate()
        // Every @Inject field is lateinit. androidInjector(), getWorkManagerConfiguration() and
        // Timber.plant would throw if they read a field before this injection has run.
        DaggerAppComponent.builder()
            .application(this)
            .appModule(AppModule(this))
            .restModule(RestModule(BuildConfig.DEBUG))
            .build()
            .inject(this)
        // Planted only after injection, because timberAdapter is filled by inject(this). Timber
        // log calls made before this line reach no tree.
        Timber.plant(timberAdapter)
    }

    override fun androidInjector(): AndroidInjector<Any> = injector

    /**
     * WorkManager reads this when it first initialises. It needs workerFactory, so WorkManager
     * must not be used before onCreate has injected the app.
     */
    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
