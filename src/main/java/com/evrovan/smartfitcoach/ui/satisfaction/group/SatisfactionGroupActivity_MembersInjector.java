/*
 * Supplies a SatisfactionGroupActivity with its six dependencies through Dagger's members
 * injection. The injector keeps one Provider per dependency, fixed at construction. injectMembers
 * asks each provider for a value and passes it to the matching static setter, which writes the
 * activity's field directly. The setters are public and static, so one field can also be set on
 * its own without building an injector. Fields are filled in a fixed order, logger first and
 * upload worker last, so if a provider's get() throws, the fields before it are already set and
 * the ones after it are not.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.group;

import com.evrovan.smartfitcoach.domain.repository.SchedulerStateWorker;
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SatisfactionGroupActivity_MembersInjector implements MembersInjector<SatisfactionGroupActivity> {
  /**
   * The provider fields are final and assigned once in the constructor; nothing is resolved from
   * them until injectMembers runs.
   */
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SchedulerStateWorker> workerStateProvider;

  private final Provider<SatisfactionGroupViewModel> viewModelProvider;

  private final Provider<SatisfactionGroupTracking> trackingProvider;

  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  public SatisfactionGroupActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SatisfactionGroupViewModel> viewModelProvider,
      Provider<SatisfactionGroupTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.workerStateProvider = workerStateProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
  }

  /**
   * Only forwards to the constructor and returns the result as the MembersInjector interface; the
   * providers are stored, not queried, so creating an injector resolves no dependency.
   */
  public static MembersInjector<SatisfactionGroupActivity> create(
      Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider,
      Provider<SchedulerStateWorker> workerStateProvider,
      Provider<SatisfactionGroupViewModel> viewModelProvider,
      Provider<SatisfactionGroupTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    return new SatisfactionGroupActivity_MembersInjector(loggerProvider, disposerProvider, workerStateProvider, viewModelProvider, trackingProvider, uploadWorkerProvider);
  }

  @Override
  public void injectMembers(SatisfactionGroupActivity instance) {
    // Each get() runs once per call, so injecting two activities queries every provider twice;
    // whether that yields shared or new objects depends on the provider.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectWorkerState(instance, workerStateProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
  }

  public static void injectLogger(SatisfactionGroupActivity instance, Logger logger) {
    // The field is written from outside the activity class, so it must be visible within this
    // package; no null check is made, so a null argument is stored as given.
    instance.logger = logger;
  }

  public static void injectDisposer(SatisfactionGroupActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectWorkerState(SatisfactionGroupActivity instance,
      SchedulerStateWorker workerState) {
    instance.workerState = workerState;
  }

  public static void injectViewModel(SatisfactionGroupActivity instance,
      SatisfactionGroupViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(SatisfactionGroupActivity instance,
      SatisfactionGroupTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectUploadWorker(SatisfactionGroupActivity instance,
      SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }
}
