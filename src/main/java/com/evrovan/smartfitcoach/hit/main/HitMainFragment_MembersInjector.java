/*
 * Sets HitMainFragment's five injected fields: tracking, logger, disposer, viewModel and
 * resourceProvider. The constructor keeps one provider per field, and injectMembers takes one
 * value from each and hands it to the matching static setter. The setters only assign the field,
 * so each can also be used on its own with a ready value. Whether the fragment gets a fresh view
 * model or disposer, or a shared one, depends on how those bindings are scoped.
 */
package com.evrovan.smartfitcoach.hit.main;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of HitMainFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class HitMainFragment_MembersInjector implements MembersInjector<HitMainFragment> {
  /**
   * One provider per field, each named after the field it fills.
   */
  private final Provider<HitMainTracking> trackingProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  /**
   * Supplies the HitMainViewModel; in HitMainModule it is built by
   * HitMainModule_ProvideHitMainViewModuleFactory.
   */
  private final Provider<HitMainViewModel> viewModelProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  public HitMainFragment_MembersInjector(Provider<HitMainTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<HitMainViewModel> viewModelProvider, Provider<ResourceProvider> resourceProviderProvider) {
    this.trackingProvider = trackingProvider;
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  /**
   * Takes the constructor's arguments in the same order and only calls it.
   */
  public static MembersInjector<HitMainFragment> create(Provider<HitMainTracking> trackingProvider, Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<HitMainViewModel> viewModelProvider, Provider<ResourceProvider> resourceProviderProvider) {
    return new HitMainFragment_MembersInjector(trackingProvider, loggerProvider, disposerProvider, viewModelProvider, resourceProviderProvider);
  }

  @Override
  public void injectMembers(HitMainFragment instance) {
    // The assignment order is tracking, logger, disposer, viewModel, resourceProvider.
    injectTracking(instance, trackingProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
  }

  /**
   * A plain assignment with no null check; Java can reach the field only if it is not private.
   */
  public static void injectTracking(HitMainFragment instance, HitMainTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectLogger(HitMainFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(HitMainFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Stores the view model as received; nothing here ties it to the fragment's lifecycle.
   */
  public static void injectViewModel(HitMainFragment instance, HitMainViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourceProvider(HitMainFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
