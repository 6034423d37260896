/*
 * Builds FeedViewModel instances for Dagger from seven dependencies: four repositories, a
 * Scheduler, an Android Context and FeedFeatures. The constructor or create() only stores the
 * providers. Each get() resolves all of them and passes the values to the FeedModule companion's
 * provideFeedViewModel. The static provideFeedViewModel can also be called with ready-made
 * instances, skipping the providers.
 */
package com.evrovan.smartfitcoach.feed.di;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.repository.DismissRepository;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.SurveyRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import com.evrovan.smartfitcoach.feed.FeedFeatures;
import com.evrovan.smartfitcoach.feed.FeedViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * The view model is assembled by the module method, so its dependencies can change there without
 * touching how this factory is wired.
 */
public final class FeedModule_Companion_ProvideFeedViewModelFactory implements Factory<FeedViewModel> {
  /**
   * The fields hold providers, not values, so no dependency is created until get() is called.
   */
  private final Provider<FeedRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<DismissRepository> dismissRepositoryProvider;

  private final Provider<SurveyRepository> surveyRepositoryProvider;

  private final Provider<Scheduler> schedulerProvider;

  /**
   * The Context comes from a provider like every other dependency, so which Context is bound is
   * decided by the component that builds this factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * FeedFeatures is itself produced by a provider, such as the FeedFeatures factory, so each view
   * model gets whatever that provider returns at the time.
   */
  private final Provider<FeedFeatures> feedFeaturesProvider;

  /**
   * Parameter order must match the order that create() and get() use. The seven types all differ,
   * so a mismatch would not compile.
   */
  public FeedModule_Companion_ProvideFeedViewModelFactory(
      Provider<FeedRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DismissRepository> dismissRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<FeedFeatures> feedFeaturesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.dismissRepositoryProvider = dismissRepositoryProvider;
    this.surveyRepositoryProvider = surveyRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.contextProvider = contextProvider;
    this.feedFeaturesProvider = feedFeaturesProvider;
  }

  @Override
  public FeedViewModel get() {
    // Providers are resolved left to right in parameter order. If one throws, the later ones are
    // not called and no view model is built. Each call yields a new view model unless the module
    // method itself reuses one.
    return provideFeedViewModel(repositoryProvider.get(), userRepositoryProvider.get(), dismissRepositoryProvider.get(), surveyRepositoryProvider.get(), schedulerProvider.get(), contextProvider.get(), feedFeaturesProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, used by components that wire factories
   * through create().
   */
  public static FeedModule_Companion_ProvideFeedViewModelFactory create(
      Provider<FeedRepository> repositoryProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<DismissRepository> dismissRepositoryProvider,
      Provider<SurveyRepository> surveyRepositoryProvider, Provider<Scheduler> schedulerProvider,
      Provider<Context> contextProvider, Provider<FeedFeatures> feedFeaturesProvider) {
    return new FeedModule_Companion_ProvideFeedViewModelFactory(repositoryProvider, userRepositoryProvider, dismissRepositoryProvider, surveyRepositoryProvider, schedulerProvider, contextProvider, feedFeaturesProvider);
  }

  /**
   * Lets tests or other components build the view model from concrete values without wrapping them
   * in providers.
   */
  public static FeedViewModel provideFeedViewModel(FeedRepository repository,
      UserRepository userRepository, DismissRepository dismissRepository,
      SurveyRepository surveyRepository, Scheduler scheduler, Context context,
      FeedFeatures feedFeatures) {
    // Fails fast with an exception if the module returns null, instead of handing a null view
    // model to the fragment.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideFeedViewModel(repository, userRepository, dismissRepository, surveyRepository, scheduler, context, feedFeatures));
  }
}
