/*
 * Builds a UserService from the RestModule instance, a UserAPI and a Logger. The providers are
 * stored at construction and read only in get(). The static provideUserService accepts ready
 * values and applies the null check for both paths.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.user.UserService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.UserAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for RestModule.provideUserService; each get() calls the module with values from its
 * providers.
 */
public final class RestModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final RestModule module;

  private final Provider<UserAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public RestModule_ProvideUserServiceFactory(RestModule module, Provider<UserAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UserService get() {
    // The UserAPI and the Logger are fetched anew on each call, followed by a new call to the
    // module.
    return provideUserService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideUserServiceFactory create(RestModule module,
      Provider<UserAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new RestModule_ProvideUserServiceFactory(module, apiProvider, loggerProvider);
  }

  public static UserService provideUserService(RestModule instance, UserAPI api, Logger logger) {
    // checkNotNullFromProvides turns a null result from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(api, logger));
  }
}
