/*
 * Sets SFCApp's six @Inject fields from six Providers. The component creates this class with its
 * providers, and when onCreate calls inject(this), injectMembers pulls one value from each
 * provider and writes it through a static setter. Every get() runs at that moment, so the
 * repository bundle and its seven repositories are built during onCreate, before Timber.plant
 * reads timberAdapter. SFCApp's lateinit fields throw if they are read before this finishes, and
 * androidInjector and getWorkManagerConfiguration both read them.
 */
package com.evrovan.smartfitcoach.app;

import androidx.work.WorkerFactory;
import com.evrovan.smartfitcoach.app.util.RepositoryInjector;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.logger.Logger;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import timber.log.Timber;

/**
 * Fills the six injectable fields of SFCApp. The application instance already exists when the
 * component is built, so field injection is used instead of a constructor.
 */
public final class SFCApp_MembersInjector implements MembersInjector<SFCApp> {
  /**
   * This is typed with Object where the Kotlin field says Any. The two are the same type on the
   * JVM, so the assignment in injectInjector fits.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<WorkerFactory> workerFactoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<RepositoryInjector> repositoryInjectorProvider;

  private final Provider<Timber.DebugTree> timberAdapterProvider;

  public SFCApp_MembersInjector(Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider, Provider<RepositoryInjector> repositoryInjectorProvider,
      Provider<Timber.DebugTree> timberAdapterProvider) {
    this.injectorProvider = injectorProvider;
    this.workerFactoryProvider = workerFactoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryInjectorProvider = repositoryInjectorProvider;
    this.timberAdapterProvider = timberAdapterProvider;
  }

  public static MembersInjector<SFCApp> create(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<WorkerFactory> workerFactoryProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Logger> loggerProvider, Provider<RepositoryInjector> repositoryInjectorProvider,
      Provider<Timber.DebugTree> timberAdapterProvider) {
    return new SFCApp_MembersInjector(injectorProvider, workerFactoryProvider, remoteConfigProvider, loggerProvider, repositoryInjectorProvider, timberAdapterProvider);
  }

  /**
   * Each get() may build a new object or return a shared one; that depends on the scope behind the
   * provider, not on this class. The six assignments run in declaration order, and a provider that
   * throws leaves every later field unset.
   */
  @Override
  public void injectMembers(SFCApp instance) {
    injectInjector(instance, injectorProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectRepositoryInjector(instance, repositoryInjectorProvider.get());
    injectTimberAdapter(instance, timberAdapterProvider.get());
  }

  /**
   * The static setters let the component write one field without building a MembersInjector. Each
   * one assigns the field directly, which works because a Kotlin lateinit field has its setter's
   * public visibility on the JVM.
   */
  public static void injectInjector(SFCApp instance, DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }

  public static void injectWorkerFactory(SFCApp instance, WorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectRemoteConfig(SFCApp instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectLogger(SFCApp instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectRepositoryInjector(SFCApp instance,
      RepositoryInjector repositoryInjector) {
    instance.repositoryInjector = repositoryInjector;
  }

  public static void injectTimberAdapter(SFCApp instance, Timber.DebugTree timberAdapter) {
    instance.timberAdapter = timberAdapter;
  }
}
