/*
 * Supplies a SearchAddressService by resolving a ClassesAPI and a Logger and passing them to
 * RestModule.provideSearchAddressService. Address searches go through the same API type used for
 * classes rather than a dedicated one. get() repeats this on each call with no caching.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.ClassesAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para busca de endereços.
 */
public final class RestModule_ProvideSearchAddressServiceFactory
    implements Factory<SearchAddressService> {
  private final RestModule module;

  /**
   * The address service depends on ClassesAPI, so changing that API's binding also changes what
   * this service talks to.
   */
  private final javax.inject.Provider<ClassesAPI> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideSearchAddressServiceFactory(
      RestModule module,
      javax.inject.Provider<ClassesAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SearchAddressService get() {
    return provideSearchAddressService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideSearchAddressServiceFactory create(
      RestModule module,
      javax.inject.Provider<ClassesAPI> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideSearchAddressServiceFactory(module, apiProvider, loggerProvider);
  }

  public static SearchAddressService provideSearchAddressService(RestModule instance,
      ClassesAPI api, Logger logger) {
    // NullPointerException is thrown if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchAddressService(api, logger));
  }
}
