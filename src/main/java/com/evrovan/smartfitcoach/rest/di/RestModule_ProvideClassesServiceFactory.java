/*
 * Creates the ClassesService from a ClassesAPI and a Logger through
 * RestModule.provideClassesService. Every get call fetches both from their providers, API first,
 * and runs the module method again, so this class holds no instance between calls.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.classes.ClassesService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.ClassesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestModule_ProvideClassesServiceFactory implements Factory<ClassesService> {
  private final RestModule module;

  private final Provider<ClassesAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideClassesServiceFactory(RestModule module,
      Provider<ClassesAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ClassesService get() {
    return provideClassesService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideClassesServiceFactory create(RestModule module,
      Provider<ClassesAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideClassesServiceFactory(module, apiProvider, loggerProvider);
  }

  public static ClassesService provideClassesService(RestModule instance, ClassesAPI api,
      Logger logger) {
    // The returned service is checked for null, and a null from the module throws a
    // NullPointerException instead of being injected into consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideClassesService(api, logger));
  }
}
