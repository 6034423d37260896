/*
 * Fills nine fields of an already constructed ProfileFragment from Dagger providers. The
 * constructor or create() stores one provider per dependency. injectMembers then resolves each
 * provider once and hands the value to a static injectX method that writes the matching field
 * directly. Those static setters can also be called on their own, for example to place a test
 * double in a single field. Because the assignments are direct, the fragment's fields must be
 * accessible from this package.
 */
package com.evrovan.smartfitcoach.ui.profile;

import com.evrovan.smartfitcoach.domain.repository.SchedulerCleanupWorker;
import com.evrovan.smartfitcoach.domain.services.CacheManagerService;
import com.evrovan.smartfitcoach.domain.services.ChallengeCardService;
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Providers are kept instead of resolved values so that every injectMembers call obtains its
  // dependencies through get() at injection time.
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ProfileTracking> trackingProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  private final Provider<CacheManagerService> cacheManagerProvider;

  private final Provider<SchedulerCleanupWorker> cleanupWorkerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ProfileFeatures> featuresProvider;

  private final Provider<ChallengeCardService> cardChallengePreferencesProvider;

  // All nine providers are stored as given with no null check, so a null provider fails only
  // later, when injectMembers calls get() on it.
  public ProfileFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ProfileTracking> trackingProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerCleanupWorker> cleanupWorkerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ProfileFeatures> featuresProvider,
      Provider<ChallengeCardService> cardChallengePreferencesProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.cleanupWorkerProvider = cleanupWorkerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.featuresProvider = featuresProvider;
    this.cardChallengePreferencesProvider = cardChallengePreferencesProvider;
  }

  // Returns the injector typed as the MembersInjector interface and is equivalent to calling the
  // constructor with the same arguments in the same order.
  public static MembersInjector<ProfileFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ProfileTracking> trackingProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<CacheManagerService> cacheManagerProvider,
      Provider<SchedulerCleanupWorker> cleanupWorkerProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<ProfileFeatures> featuresProvider,
      Provider<ChallengeCardService> cardChallengePreferencesProvider) {
    return new ProfileFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, viewModelProvider, cacheManagerProvider, cleanupWorkerProvider, remoteConfigProvider, featuresProvider, cardChallengePreferencesProvider);
  }

  // Fields are set in declaration order with one get() per provider per call. If a provider
  // throws, the fields before it are already assigned and those after it stay unset. Injecting the
  // same fragment twice overwrites every field with whatever the providers return the second time.
  @Override
  public void injectMembers(ProfileFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectCacheManager(instance, cacheManagerProvider.get());
    injectCleanupWorker(instance, cleanupWorkerProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectCardChallengePreferences(instance, cardChallengePreferencesProvider.get());
  }

  // Each static injector performs a single plain assignment, so passing null clears the field
  // rather than failing.
  public static void injectLogger(ProfileFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ProfileFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(ProfileFragment instance, ProfileTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(ProfileFragment instance, ProfileViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectCacheManager(ProfileFragment instance,
      CacheManagerService cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectCleanupWorker(ProfileFragment instance,
      SchedulerCleanupWorker cleanupWorker) {
    instance.cleanupWorker = cleanupWorker;
  }

  public static void injectRemoteConfig(ProfileFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectFeatures(ProfileFragment instance, ProfileFeatures features) {
    instance.features = features;
  }

  public static void injectCardChallengePreferences(ProfileFragment instance,
      ChallengeCardService cardChallengePreferences) {
    instance.cardChallengePreferences = cardChallengePreferences;
  }
}
