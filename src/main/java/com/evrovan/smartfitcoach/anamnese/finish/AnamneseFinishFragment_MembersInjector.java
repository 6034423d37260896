/*
 * Fills an AnamneseFinishFragment's disposer, logger, view model and tracking fields from Dagger
 * providers. One provider is stored per dependency, and injectMembers takes one value from each
 * and passes it to a static inject method that only assigns the field. Each inject method can also
 * be used alone to set a single field.
 */
package com.evrovan.smartfitcoach.anamnese.finish;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 4 fields into AnamneseFinishFragment; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseFinishFragment_MembersInjector implements MembersInjector<AnamneseFinishFragment> {
  /**
   * Held as a provider and not as a value, so every injectMembers call takes a new get result; the
   * provider's scope decides whether that object is shared.
   */
  private final Provider<Disposer> disposerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<AnamneseFinishViewModel> finishViewModelProvider;

  private final Provider<AnamneseFinishTracking> trackingProvider;

  public AnamneseFinishFragment_MembersInjector(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AnamneseFinishViewModel> finishViewModelProvider, Provider<AnamneseFinishTracking> trackingProvider) {
    this.disposerProvider = disposerProvider;
    this.loggerProvider = loggerProvider;
    this.finishViewModelProvider = finishViewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Forwards to the constructor; the argument order must match the declared order, because all
   * four parameters are different Provider types.
   */
  public static MembersInjector<AnamneseFinishFragment> create(Provider<Disposer> disposerProvider, Provider<Logger> loggerProvider, Provider<AnamneseFinishViewModel> finishViewModelProvider, Provider<AnamneseFinishTracking> trackingProvider) {
    return new AnamneseFinishFragment_MembersInjector(disposerProvider, loggerProvider, finishViewModelProvider, trackingProvider);
  }

  @Override
  public void injectMembers(AnamneseFinishFragment instance) {
    // Runs in the order disposer, logger, view model, tracking. If a get call throws, the fields
    // after it are not assigned.
    injectDisposer(instance, disposerProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectFinishViewModel(instance, finishViewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectDisposer(AnamneseFinishFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectLogger(AnamneseFinishFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * A plain assignment with no null check; it replaces any view model already in the field.
   */
  public static void injectFinishViewModel(AnamneseFinishFragment instance, AnamneseFinishViewModel finishViewModel) {
    instance.finishViewModel = finishViewModel;
  }

  public static void injectTracking(AnamneseFinishFragment instance, AnamneseFinishTracking tracking) {
    instance.tracking = tracking;
  }
}
