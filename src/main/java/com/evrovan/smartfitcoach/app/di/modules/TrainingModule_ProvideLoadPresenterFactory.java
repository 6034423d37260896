/*
 * Exposes a LoadPresenter under the LoadContract.Presenter type. get() resolves the concrete
 * presenter from its provider and passes it to the stored TrainingModule's provideLoadPresenter
 * through the static helper of the same name. Each call goes through the provider and the module
 * again; this class stores nothing beyond the module and the provider.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadContract;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideLoadPresenterFactory implements Factory<LoadContract.Presenter> {
  private final TrainingModule module;

  private final Provider<LoadPresenter> presenterProvider;

  public TrainingModule_ProvideLoadPresenterFactory(TrainingModule module, Provider<LoadPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public LoadContract.Presenter get() {
    // Provider first, then the module method, on every call.
    return provideLoadPresenter(module, presenterProvider.get());
  }

  public static TrainingModule_ProvideLoadPresenterFactory create(TrainingModule module, Provider<LoadPresenter> presenterProvider) {
    return new TrainingModule_ProvideLoadPresenterFactory(module, presenterProvider);
  }

  public static LoadContract.Presenter provideLoadPresenter(TrainingModule instance, LoadPresenter presenter) {
    // Turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoadPresenter(presenter));
  }
}
