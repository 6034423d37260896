/*
 * Sets the logger, disposer, tracking and view model fields of a SelectTrainingTypeFragment from
 * four Providers stored at construction. injectMembers pulls one value from each Provider per call
 * and hands it to the matching static setter in that order. The setters may also be used directly
 * to set one field.
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype;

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
public final class SelectTrainingTypeFragment_MembersInjector implements MembersInjector<SelectTrainingTypeFragment> {
  // Because Providers are held rather than values, each injectMembers call, on this or another
  // fragment, gets a value from get() at call time.
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<SelectTrainingTypeTracking> trackingProvider;

  private final Provider<SelectTrainingTypeViewModel> viewModelProvider;

  public SelectTrainingTypeFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<SelectTrainingTypeTracking> trackingProvider,
      Provider<SelectTrainingTypeViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SelectTrainingTypeFragment> create(
      Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider,
      Provider<SelectTrainingTypeTracking> trackingProvider,
      Provider<SelectTrainingTypeViewModel> viewModelProvider) {
    return new SelectTrainingTypeFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SelectTrainingTypeFragment instance) {
    // No null check is made on the Provider results, so a null returned by get() is stored in the
    // field as is.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Plain field write; calling it after injectMembers replaces the injected logger.
  public static void injectLogger(SelectTrainingTypeFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(SelectTrainingTypeFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(SelectTrainingTypeFragment instance,
      SelectTrainingTypeTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(SelectTrainingTypeFragment instance,
      SelectTrainingTypeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
