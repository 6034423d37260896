/*
 * Builds AnamneseService by resolving an AnamneseAPI and a Logger and passing them to
 * AnamneseModule.Companion.provideAnamneseService. It links the API factory to the repository
 * factory, which consumes this service. No service instance is retained between get calls.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.model.api.AnamneseAPI;
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService;
import com.evrovan.smartfitcoach.logger.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnamneseModule_Companion_ProvideAnamneseServiceFactory implements Factory<AnamneseService> {
  private final Provider<AnamneseAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public AnamneseModule_Companion_ProvideAnamneseServiceFactory(Provider<AnamneseAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnamneseService get() {
    // The API is resolved before the logger, matching the module method's parameter order.
    return provideAnamneseService(apiProvider.get(), loggerProvider.get());
  }

  public static AnamneseModule_Companion_ProvideAnamneseServiceFactory create(
      Provider<AnamneseAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new AnamneseModule_Companion_ProvideAnamneseServiceFactory(apiProvider, loggerProvider);
  }

  public static AnamneseService provideAnamneseService(AnamneseAPI api, Logger logger) {
    // Throws NullPointerException if the module method produces null.
    return Preconditions.checkNotNullFromProvides(AnamneseModule.Companion.provideAnamneseService(api, logger));
  }
}
