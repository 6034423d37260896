/*
 * Sets three fields of a TrainingFragment: its TrainingTracking, its ViewModelFactory and its
 * TrainingContract presenter. injectMembers takes one value from each stored provider, in that
 * order, and writes it through a static setter that assigns the field directly. create builds the
 * injector from the three providers.
 */
package com.evrovan.smartfitcoach.app.ui.home.training;

import com.evrovan.smartfitcoach.app.ui.common.ViewModelFactory;
import com.evrovan.smartfitcoach.app.ui.training.TrainingContract;
import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrainingFragment_MembersInjector implements MembersInjector<TrainingFragment> {
  // TrainingTracking is the type that TrainingTrackingModule_ProvideTrainingTrackingFactory in
  // this package builds, and that factory itself needs a TrainingFragment.
  private final Provider<TrainingTracking> trackingProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<TrainingContract.Presenter> mPresenterProvider;

  public TrainingFragment_MembersInjector(Provider<TrainingTracking> trackingProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TrainingContract.Presenter> mPresenterProvider) {
    this.trackingProvider = trackingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TrainingFragment> create(Provider<TrainingTracking> trackingProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<TrainingContract.Presenter> mPresenterProvider) {
    return new TrainingFragment_MembersInjector(trackingProvider, viewModelFactoryProvider, mPresenterProvider);
  }

  // Every call asks all three providers again. A provider that throws leaves the fields before it
  // set.
  @Override
  public void injectMembers(TrainingFragment instance) {
    injectTracking(instance, trackingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectTracking(TrainingFragment instance, TrainingTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModelFactory(TrainingFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  // The field is typed as the TrainingContract.Presenter interface, so any implementation the
  // provider returns is accepted.
  public static void injectMPresenter(TrainingFragment instance, TrainingContract.Presenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
