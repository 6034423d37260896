/*
 * Injects six dependencies into a HitCompletedFragment: a logger, a disposer, a resource provider,
 * its view model, its tracking and an upload worker. injectMembers resolves each provider once per
 * call and assigns the result through a static setter that writes the fragment field directly. The
 * static setters also let a component inject a single field with a value it already holds.
 */
package com.evrovan.smartfitcoach.hit.completed;

import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HitCompletedFragment_MembersInjector implements MembersInjector<HitCompletedFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * The view model is resolved from a provider on each injection, so a second injection of the
   * same fragment may replace its view model with another instance.
   */
  private final Provider<HitCompletedViewModel> viewModelProvider;

  /**
   * HitCompletedTracking is built by a factory that itself needs a HitCompletedFragment, so this
   * provider depends on a fragment being bound in the same graph.
   */
  private final Provider<HitCompletedTracking> trackingProvider;

  private final Provider<SchedulerUploadWorker> uploadWorkerProvider;

  /**
   * Only stores the providers; none is called until injectMembers runs.
   */
  public HitCompletedFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<HitCompletedViewModel> viewModelProvider,
      Provider<HitCompletedTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.resourceProvider = resourceProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.uploadWorkerProvider = uploadWorkerProvider;
  }

  public static MembersInjector<HitCompletedFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<ResourceProvider> resourceProvider,
      Provider<HitCompletedViewModel> viewModelProvider,
      Provider<HitCompletedTracking> trackingProvider,
      Provider<SchedulerUploadWorker> uploadWorkerProvider) {
    return new HitCompletedFragment_MembersInjector(loggerProvider, disposerProvider, resourceProvider, viewModelProvider, trackingProvider, uploadWorkerProvider);
  }

  @Override
  public void injectMembers(HitCompletedFragment instance) {
    // Fields are set in a fixed order: logger, disposer, resource provider, view model, tracking,
    // upload worker. If one provider throws, the fields after it stay unset.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectUploadWorker(instance, uploadWorkerProvider.get());
  }

  /**
   * Direct field writes need the fragment fields to be visible in this package and leave them
   * empty until injection has run.
   */
  public static void injectLogger(HitCompletedFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(HitCompletedFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectResourceProvider(HitCompletedFragment instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * This assigns whatever instance is passed in without checking it, so a caller using it directly
   * must supply a non-null view model.
   */
  public static void injectViewModel(HitCompletedFragment instance,
      HitCompletedViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectTracking(HitCompletedFragment instance, HitCompletedTracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * This overwrites any earlier value, like the other setters.
   */
  public static void injectUploadWorker(HitCompletedFragment instance,
      SchedulerUploadWorker uploadWorker) {
    instance.uploadWorker = uploadWorker;
  }
}
