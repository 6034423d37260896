/*
 * Exposes a TrainingPresenter as TrainingContract.Presenter. get() asks its provider for a
 * concrete presenter and passes it to TrainingModule.provideTrainingPresenter on the held module,
 * via the static provideTrainingPresenter that also accepts an explicit module. No presenter is
 * kept, so each get() goes back to the provider.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.TrainingContract;
import com.evrovan.smartfitcoach.app.ui.training.TrainingPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideTrainingPresenterFactory implements Factory<TrainingContract.Presenter> {
  /**
   * Must be non-null; the instance method is called on it from get().
   */
  private final TrainingModule module;

  private final Provider<TrainingPresenter> presenterProvider;

  public TrainingModule_ProvideTrainingPresenterFactory(TrainingModule module, Provider<TrainingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public TrainingContract.Presenter get() {
    return provideTrainingPresenter(module, presenterProvider.get());
  }

  public static TrainingModule_ProvideTrainingPresenterFactory create(TrainingModule module, Provider<TrainingPresenter> presenterProvider) {
    return new TrainingModule_ProvideTrainingPresenterFactory(module, presenterProvider);
  }

  public static TrainingContract.Presenter provideTrainingPresenter(TrainingModule instance, TrainingPresenter presenter) {
    // The checkNotNullFromProvides wrapper throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingPresenter(presenter));
  }
}
