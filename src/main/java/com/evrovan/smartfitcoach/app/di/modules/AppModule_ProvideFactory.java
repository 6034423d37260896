/*
 * Builds the RepositoryInjector binding from the module and seven repository providers. get()
 * resolves every provider in a fixed order (feed, user, hit, smart play, training, training
 * satisfaction, bio-impedance) and passes the results to AppModule.provide, which wraps them in
 * one RepositoryInjector. Because all seven are resolved, one get() constructs any repository not
 * yet built, so the first call bears the cost of all of them. The result passes through
 * checkNotNullFromProvides before it reaches the caller.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.util.RepositoryInjector;
import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceRepository;
import com.evrovan.smartfitcoach.domain.repository.FeedRepository;
import com.evrovan.smartfitcoach.domain.repository.HitRepository;
import com.evrovan.smartfitcoach.domain.repository.SmartPlayRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingRepository;
import com.evrovan.smartfitcoach.domain.repository.TrainingSatisfactionRepository;
import com.evrovan.smartfitcoach.domain.repository.UserRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Bundles the seven repositories into one RepositoryInjector; the arguments keep the module method's order.
 */
public final class AppModule_ProvideFactory implements Factory<RepositoryInjector> {
  /**
   * The module instance that SFCApp created; its provide method does the actual wrapping.
   */
  private final AppModule module;

  private final Provider<FeedRepository> feedRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<HitRepository> hitRepositoryProvider;

  private final Provider<SmartPlayRepository> smartPlayRepositoryProvider;

  private final Provider<TrainingRepository> trainingRepositoryProvider;

  private final Provider<TrainingSatisfactionRepository> trainingSatisfactionRepositoryProvider;

  private final Provider<BioImpedanceRepository> bioImpedanceRepositoryProvider;

  /**
   * The seven providers arrive in the module method's parameter order. Each has its own type, so a
   * wrong order fails to compile rather than mixing up repositories.
   */
  public AppModule_ProvideFactory(AppModule module, Provider<FeedRepository> feedRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<HitRepository> hitRepositoryProvider, Provider<SmartPlayRepository> smartPlayRepositoryProvider, Provider<TrainingRepository> trainingRepositoryProvider, Provider<TrainingSatisfactionRepository> trainingSatisfactionRepositoryProvider, Provider<BioImpedanceRepository> bioImpedanceRepositoryProvider) {
    this.module = module;
    this.feedRepositoryProvider = feedRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.hitRepositoryProvider = hitRepositoryProvider;
    this.smartPlayRepositoryProvider = smartPlayRepositoryProvider;
    this.trainingRepositoryProvider = trainingRepositoryProvider;
    this.trainingSatisfactionRepositoryProvider = trainingSatisfactionRepositoryProvider;
    this.bioImpedanceRepositoryProvider = bioImpedanceRepositoryProvider;
  }

  @Override
  public RepositoryInjector get() {
    // A provider that throws stops the call before RepositoryInjector exists, and the providers
    // after it in the list are not resolved.
    return provide(module, feedRepositoryProvider.get(), userRepositoryProvider.get(), hitRepositoryProvider.get(), smartPlayRepositoryProvider.get(), trainingRepositoryProvider.get(), trainingSatisfactionRepositoryProvider.get(), bioImpedanceRepositoryProvider.get());
  }

  /**
   * create does nothing beyond calling the constructor; the component uses it to build the factory
   * once.
   */
  public static AppModule_ProvideFactory create(AppModule module, Provider<FeedRepository> feedRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<HitRepository> hitRepositoryProvider, Provider<SmartPlayRepository> smartPlayRepositoryProvider, Provider<TrainingRepository> trainingRepositoryProvider, Provider<TrainingSatisfactionRepository> trainingSatisfactionRepositoryProvider, Provider<BioImpedanceRepository> bioImpedanceRepositoryProvider) {
    return new AppModule_ProvideFactory(module, feedRepositoryProvider, userRepositoryProvider, hitRepositoryProvider, smartPlayRepositoryProvider, trainingRepositoryProvider, trainingSatisfactionRepositoryProvider, bioImpedanceRepositoryProvider);
  }

  /**
   * Static, so the component can pass repositories it has already resolved straight to the module.
   * A null from AppModule.provide ends in NullPointerException.
   */
  public static RepositoryInjector provide(AppModule instance, FeedRepository feedRepository, UserRepository userRepository, HitRepository hitRepository, SmartPlayRepository smartPlayRepository, TrainingRepository trainingRepository, TrainingSatisfactionRepository trainingSatisfactionRepository, BioImpedanceRepository bioImpedanceRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provide(feedRepository, userRepository, hitRepository, smartPlayRepository, trainingRepository, trainingSatisfactionRepository, bioImpedanceRepository));
  }
}
