/*
 * Supplies an InAppPurchaseService from LoginModule.Companion.provideInAppPurchaseService, given
 * an InAppPurchaseAPI and a Logger. Each get() call asks the API provider first, then the logger
 * provider, then forwards both; nothing is stored between calls.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseAPI;
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideInAppPurchaseServiceFactory implements Factory<InAppPurchaseService> {
  private final Provider<InAppPurchaseAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public LoginModule_Companion_ProvideInAppPurchaseServiceFactory(
      Provider<InAppPurchaseAPI> apiProvider, Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InAppPurchaseService get() {
    return provideInAppPurchaseService(apiProvider.get(), loggerProvider.get());
  }

  // Only stores the providers, so the API behind them is not built until get() runs.
  public static LoginModule_Companion_ProvideInAppPurchaseServiceFactory create(
      Provider<InAppPurchaseAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new LoginModule_Companion_ProvideInAppPurchaseServiceFactory(apiProvider, loggerProvider);
  }

  public static InAppPurchaseService provideInAppPurchaseService(InAppPurchaseAPI api,
      Logger logger) {
    // A null service from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideInAppPurchaseService(api, logger));
  }
}
