/*
 * Fills six injected fields of a TrainingProgramFragment from the providers bound by create:
 * remote config, disposer, logger, view model, upload worker and tracking. injectMembers calls one
 * static setter per field in that order. Each setter can also set its field alone with a value a
 * caller already holds.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.TrainingProgramFeatures;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of TrainingProgramFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class TrainingProgramFragment_MembersInjector implements MembersInjector<TrainingProgramFragment> {
  /**
   * Supplies TrainingProgramFeatures, which is stored in the fragment's remoteConfig field.
   */
  private final Provider<TrainingProgramFeatures> remoteConfigProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<TrainingProgramViewModel> viewModelProvider;

  /**
   * The SchedulerUploadWorker is passed through to the fragment; this class never calls it.
   */
  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  /**
   * Its tracker is built by TrainingProgramTrackingModule's factory, which itself takes a
   * TrainingProgramFragment provider.
   */
  private final Provider<TrainingProgramTracking> trackingProvider;

  public TrainingProgramFragment_MembersInjector(Provider<TrainingProgramFeatures> remoteConfigProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<TrainingProgramViewModel> viewModelProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider, Provider<TrainingProgramTracking> trackingProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<TrainingProgramFragment> create(Provider<TrainingProgramFeatures> remoteConfigProvider, Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<TrainingProgramViewModel> viewModelProvider, Provider<SchedulerUploadWorker> uploadWorkerProvider, Provider<TrainingProgramTracking> trackingProvider) {
    return new TrainingProgramFragment_MembersInjector(remoteConfigProvider, disposerProvider, loggerProvider, viewModelProvider, uploadWorkerProvider, trackingProvider);
  }

  @Override
  public void injectMembers(TrainingProgramFragment instance) {
    // Each line calls a provider's get() before setting its field. If one throws, the earlier
    // fields stay set and the later ones stay unset, leaving the fragment half-injected.
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectRemoteConfig(TrainingProgramFragment instance, TrainingProgramFeatures remoteConfig) {
    // Setters assign the fields directly, so these fields cannot be private in the fragment. A
    // second injection overwrites all six with fresh provider values.
    instance.remoteConfig = remoteConfig;
  }

  public static void injectDisposer(TrainingProgramFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(TrainingProgramFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectViewModel(TrainingProgramFragment instance, TrainingProgramViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectUploadWorker(TrainingProgramFragment instance, SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }

  public static void injectTracking(TrainingProgramFragment instance, TrainingProgramTracking tracking) {
    instance.tracking = tracking;
  }
}
