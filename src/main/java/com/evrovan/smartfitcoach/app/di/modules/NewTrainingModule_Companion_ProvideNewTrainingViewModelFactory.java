/*
 * Supplies NewTrainingViewModel by taking a NewTrainingUsecase, a Scheduler and an Android Context
 * from three providers and passing them to
 * NewTrainingModule.Companion.provideNewTrainingViewModel. get() resolves the providers and
 * delegates to the static provideNewTrainingViewModel, which callers may also use with values they
 * already hold. No view model is kept between calls, so each get() builds through the module
 * again.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.evrovan.smartfitcoach.ui.newtraining.usecases.newtraining.NewTrainingUsecase;
import com.evrovan.smartfitcoach.ui.newtraining.viewmodel.newtraining.NewTrainingViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory implements Factory<NewTrainingViewModel> {
  private final Provider<NewTrainingUsecase> usecaseProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The Context this yields goes straight into the view model; which Context that is depends on
   * the provider's binding.
   */
  private final Provider<Context> contextProvider;

  public NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory(Provider<NewTrainingUsecase> usecaseProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider) {
    this.usecaseProvider = usecaseProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public NewTrainingViewModel get() {
    // The three providers are queried in usecase, scheduler, context order; if one throws, get()
    // fails before the module method runs.
    return provideNewTrainingViewModel(usecaseProvider.get(), schedulerProvider.get(), contextProvider.get());
  }

  public static NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory create(Provider<NewTrainingUsecase> usecaseProvider, Provider<Scheduler> schedulerProvider, Provider<Context> contextProvider) {
    return new NewTrainingModule_Companion_ProvideNewTrainingViewModelFactory(usecaseProvider, schedulerProvider, contextProvider);
  }

  public static NewTrainingViewModel provideNewTrainingViewModel(NewTrainingUsecase usecase, Scheduler scheduler, Context context) {
    // A null from the module method becomes a NullPointerException here instead of a return value.
    return Preconditions.checkNotNullFromProvides(NewTrainingModule.Companion.provideNewTrainingViewModel(usecase, scheduler, context));
  }
}
