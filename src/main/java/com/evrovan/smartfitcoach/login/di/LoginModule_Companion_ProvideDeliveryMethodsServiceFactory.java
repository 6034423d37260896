/*
 * Supplies a DeliveryMethodsService from LoginModule.Companion.provideDeliveryMethodsService,
 * which receives a DeliveryMethodsAPI and a Logger. get() reads the API provider, then the logger
 * provider, and passes both to the static provideDeliveryMethodsService; nothing is cached between
 * calls.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsAPI;
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideDeliveryMethodsServiceFactory implements Factory<DeliveryMethodsService> {
  // Read only inside get(), so the API is not created until a service is actually requested.
  private final Provider<DeliveryMethodsAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public LoginModule_Companion_ProvideDeliveryMethodsServiceFactory(
      Provider<DeliveryMethodsAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DeliveryMethodsService get() {
    return provideDeliveryMethodsService(apiProvider.get(), loggerProvider.get());
  }

  public static LoginModule_Companion_ProvideDeliveryMethodsServiceFactory create(
      Provider<DeliveryMethodsAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new LoginModule_Companion_ProvideDeliveryMethodsServiceFactory(apiProvider, loggerProvider);
  }

  public static DeliveryMethodsService provideDeliveryMethodsService(DeliveryMethodsAPI api,
      Logger logger) {
    // Throws NullPointerException instead of returning a null service, so callers need no null
    // check of their own.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideDeliveryMethodsService(api, logger));
  }
}
