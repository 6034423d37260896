/*
 * Creates a SurveyRepository from a SurveyCacheService alone, through
 * DomainModule.provideSurveyRepository. The cache service provider is resolved only when get()
 * runs. The static provideSurveyRepository performs the module call together with Dagger's
 * not-null check, so a null repository never reaches callers.
 */
package com.evrovan.smartfitcoach.domain.di;

import com.evrovan.smartfitcoach.domain.repository.SurveyRepository;
import com.evrovan.smartfitcoach.domain.services.survey.SurveyCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for DomainModule.provideSurveyRepository; each get() calls the module with values from its
 * providers.
 */
public final class DomainModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final DomainModule module;

  private final Provider<SurveyCacheService> surveyCacheServiceProvider;

  public DomainModule_ProvideSurveyRepositoryFactory(DomainModule module,
      Provider<SurveyCacheService> surveyCacheServiceProvider) {
    this.module = module;
    this.surveyCacheServiceProvider = surveyCacheServiceProvider;
  }

  @Override
  public SurveyRepository get() {
    // Nothing is cached in this class, so two get() calls make two module calls.
    return provideSurveyRepository(module, surveyCacheServiceProvider.get());
  }

  public static DomainModule_ProvideSurveyRepositoryFactory create(DomainModule module,
      Provider<SurveyCacheService> surveyCacheServiceProvider) {
    return new DomainModule_ProvideSurveyRepositoryFactory(module, surveyCacheServiceProvider);
  }

  public static SurveyRepository provideSurveyRepository(DomainModule instance,
      SurveyCacheService surveyCacheService) {
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyRepository(surveyCacheService));
  }
}
