/*
 * Fills an AnamneseFlowFragment's logger, disposer, view model and two tracking fields from Dagger
 * providers. The constructor, or create, keeps one provider per dependency. injectMembers calls
 * get on each in turn and passes the result to the static inject method for that field, which only
 * assigns it. The two tracking fields have different types and each comes from its own provider.
 */
package com.evrovan.smartfitcoach.anamnese.flow;

import com.evrovan.smartfitcoach.anamnese.AnamneseTracking;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 5 fields into AnamneseFlowFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseFlowFragment_MembersInjector implements MembersInjector<AnamneseFlowFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<AnamneseFlowViewModel> flowViewModelProvider;

  /**
   * The flow-specific tracking type, held separately from the AnamneseTracking provider below; the
   * two go into different fields, flowTracking and tracking.
   */
  private final Provider<AnamneseFlowTracking> flowTrackingProvider;

  private final Provider<AnamneseTracking> trackingProvider;

  public AnamneseFlowFragment_MembersInjector(Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<AnamneseFlowViewModel> flowViewModelProvider, Provider<AnamneseFlowTracking> flowTrackingProvider, Provider<AnamneseTracking> trackingProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.flowViewModelProvider = flowViewModelProvider;
    this.flowTrackingProvider = flowTrackingProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Builds the injector with the same argument order as the constructor: logger, disposer, view
   * model, flow tracking, tracking.
   */
  public static MembersInjector<AnamneseFlowFragment> create(Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider, Provider<AnamneseFlowViewModel> flowViewModelProvider, Provider<AnamneseFlowTracking> flowTrackingProvider, Provider<AnamneseTracking> trackingProvider) {
    return new AnamneseFlowFragment_MembersInjector(loggerProvider, disposerProvider, flowViewModelProvider, flowTrackingProvider, trackingProvider);
  }

  @Override
  public void injectMembers(AnamneseFlowFragment instance) {
    // Takes one value from each of the five providers in this order. If a provider fails, the
    // fields after it stay unassigned.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectFlowViewModel(instance, flowViewModelProvider.get());
    injectFlowTracking(instance, flowTrackingProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectLogger(AnamneseFlowFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(AnamneseFlowFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectFlowViewModel(AnamneseFlowFragment instance, AnamneseFlowViewModel flowViewModel) {
    instance.flowViewModel = flowViewModel;
  }

  public static void injectFlowTracking(AnamneseFlowFragment instance, AnamneseFlowTracking flowTracking) {
    instance.flowTracking = flowTracking;
  }

  /**
   * Assigns the shared AnamneseTracking type, imported from the parent package, without a null
   * check.
   */
  public static void injectTracking(AnamneseFlowFragment instance, AnamneseTracking tracking) {
    instance.tracking = tracking;
  }
}
