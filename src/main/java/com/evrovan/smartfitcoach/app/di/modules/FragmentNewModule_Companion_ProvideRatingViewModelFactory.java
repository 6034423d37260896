/*
 * Dagger Factory that creates a RatingViewModel from a RatingRepository and a Scheduler by calling
 * FragmentNewModule's companion method on each get().
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.repository.RatingRepository;
import com.evrovan.smartfitcoach.ui.rating.RatingViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

/**
 * Unlike the AppModule factories, it holds no module, because the provider method is reached
 * through the Companion object.
 */
public final class FragmentNewModule_Companion_ProvideRatingViewModelFactory implements Factory<RatingViewModel> {
  private final Provider<RatingRepository> repositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  public FragmentNewModule_Companion_ProvideRatingViewModelFactory(Provider<RatingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RatingViewModel get() {
    // Both providers are called on every get(), repository first. Nothing is reused between calls.
    return provideRatingViewModel(repositoryProvider.get(), schedulerProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideRatingViewModelFactory create(Provider<RatingRepository> repositoryProvider, Provider<Scheduler> schedulerProvider) {
    return new FragmentNewModule_Companion_ProvideRatingViewModelFactory(repositoryProvider, schedulerProvider);
  }

  public static RatingViewModel provideRatingViewModel(RatingRepository repository, Scheduler scheduler) {
    // Throws NullPointerException if the companion returns a null view model. The static form
    // takes values that are already resolved.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideRatingViewModel(repository, scheduler));
  }
}
