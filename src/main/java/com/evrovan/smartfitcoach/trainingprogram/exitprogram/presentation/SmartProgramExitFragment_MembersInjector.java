/*
 * Fills four injected fields of a SmartProgramExitFragment from the providers bound by create:
 * disposer, view model, logger and exit tracking. injectMembers runs one static setter per field.
 * Each setter can also be called alone to set that single field with a value already at hand.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.TrainingProgramExitViewModel;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of SmartProgramExitFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class SmartProgramExitFragment_MembersInjector implements MembersInjector<SmartProgramExitFragment> {
  private final Provider<Disposer> disposerProvider;

  private final Provider<TrainingProgramExitViewModel> viewModelProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The tracker behind this provider is built by ExitProgramTrackingModule's factory, which itself
   * takes a SmartProgramExitFragment provider.
   */
  private final Provider<ExitProgramTracking> trackingProvider;

  public SmartProgramExitFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<TrainingProgramExitViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<ExitProgramTracking> trackingProvider) {
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
    this.loggerProvider = loggerProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<SmartProgramExitFragment> create(Provider<Disposer> disposerProvider, Provider<TrainingProgramExitViewModel> viewModelProvider, Provider<Logger> loggerProvider, Provider<ExitProgramTracking> trackingProvider) {
    return new SmartProgramExitFragment_MembersInjector(disposerProvider, viewModelProvider, loggerProvider, trackingProvider);
  }

  @Override
  public void injectMembers(SmartProgramExitFragment instance) {
    // Fields are set in the order disposer, view model, logger, tracking. If a provider throws,
    // the fields before it are already set and those after it stay unset.
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectDisposer(SmartProgramExitFragment instance, Disposer disposer) {
    // Each setter assigns the field directly, so these fields cannot be private in the fragment. A
    // second injection overwrites them with fresh provider values.
    instance.disposer = disposer;
  }

  public static void injectViewModel(SmartProgramExitFragment instance, TrainingProgramExitViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLogger(SmartProgramExitFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectTracking(SmartProgramExitFragment instance, ExitProgramTracking tracking) {
    instance.tracking = tracking;
  }
}
