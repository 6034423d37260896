/*
 * Populates five fields of a SatisfactionCompletedActivity through Dagger: logger, disposer, view
 * model, tracking and upload worker. Providers are captured at construction and resolved only
 * inside injectMembers. Each resolved value feeds a static injectX method that assigns one field.
 * Because resolution happens on every call, a second injection replaces all five fields with new
 * provider results.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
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
public final class SatisfactionCompletedActivity_MembersInjector implements MembersInjector<SatisfactionCompletedActivity> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SatisfactionCompletedViewModel> viewModelProvider;

  private final Provider<SatisfactionCompletedTracking> trackingProvider;

  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  // No argument is checked here, so a null provider surfaces as a NullPointerException when
  // injectMembers calls get() on it.
  public SatisfactionCompletedActivity_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider,
      Provider<SatisfactionCompletedViewModel> viewModelProvider,
      Provider<SatisfactionCompletedTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
  }

  // Arguments pass through in the constructor's order, and since each provider has a distinct
  // type, a swapped pair fails to compile.
  public static MembersInjector<SatisfactionCompletedActivity> create(
      Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider,
      Provider<SatisfactionCompletedViewModel> viewModelProvider,
      Provider<SatisfactionCompletedTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    return new SatisfactionCompletedActivity_MembersInjector(loggerProvider, disposerProvider, viewModelProvider, trackingProvider, uploadWorkerProvider);
  }

  // Order matters only on failure. If the view model provider throws, for example, the logger and
  // disposer are already set while tracking and the upload worker remain untouched.
  @Override
  public void injectMembers(SatisfactionCompletedActivity instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
  }

  // The static injectors assign the value as given, null included, so a test can set one field
  // without building the other providers.
  public static void injectLogger(SatisfactionCompletedActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(SatisfactionCompletedActivity instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(SatisfactionCompletedActivity instance,
      SatisfactionCompletedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(SatisfactionCompletedActivity instance,
      SatisfactionCompletedTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectUploadWorker(SatisfactionCompletedActivity instance,
      SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }
}
