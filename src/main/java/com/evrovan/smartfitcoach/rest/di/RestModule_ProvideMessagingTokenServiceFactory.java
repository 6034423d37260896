/*
 * Supplies a MessagingTokenService by resolving a MessagingTokenApi and a Logger and passing them
 * to RestModule.provideMessagingTokenService. It is the service-layer counterpart of the messaging
 * token API factory: the API object comes in through apiProvider. get() repeats the whole
 * resolution on every call, since nothing is cached here.
 */
package com.evrovan.smartfitcoach.rest.di;

import com.evrovan.smartfitcoach.domain.services.messaging.MessagingTokenService;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.rest.api.MessagingTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Service para consultar API de tokens de mensagens.
 */
public final class RestModule_ProvideMessagingTokenServiceFactory
    implements Factory<MessagingTokenService> {
  private final RestModule module;

  /**
   * Source of the API object the service wraps; its get() runs when this factory's get() runs, not
   * at construction.
   */
  private final javax.inject.Provider<MessagingTokenApi> apiProvider;

  private final javax.inject.Provider<Logger> loggerProvider;

  public RestModule_ProvideMessagingTokenServiceFactory(
      RestModule module,
      javax.inject.Provider<MessagingTokenApi> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MessagingTokenService get() {
    return provideMessagingTokenService(module, apiProvider.get(), loggerProvider.get());
  }

  public static RestModule_ProvideMessagingTokenServiceFactory create(
      RestModule module,
      javax.inject.Provider<MessagingTokenApi> apiProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new RestModule_ProvideMessagingTokenServiceFactory(module, apiProvider, loggerProvider);
  }

  public static MessagingTokenService provideMessagingTokenService(RestModule instance,
      MessagingTokenApi api, Logger logger) {
    // A null from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagingTokenService(api, logger));
  }
}
