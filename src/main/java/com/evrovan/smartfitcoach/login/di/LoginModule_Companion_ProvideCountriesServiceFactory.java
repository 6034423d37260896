/*
 * Supplies a CountryService built by LoginModule.Companion.provideCountriesService from a
 * CountryAPI and a Logger. Each get() call fetches the API first, then the logger, and passes both
 * on. Nothing is cached, so repeated calls reach the module method each time.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideCountriesServiceFactory implements Factory<CountryService> {
  private final Provider<CountryAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public LoginModule_Companion_ProvideCountriesServiceFactory(Provider<CountryAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public CountryService get() {
    return provideCountriesService(apiProvider.get(), loggerProvider.get());
  }

  public static LoginModule_Companion_ProvideCountriesServiceFactory create(
      Provider<CountryAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new LoginModule_Companion_ProvideCountriesServiceFactory(apiProvider, loggerProvider);
  }

  // Static so the value can be built from already-fetched dependencies without a factory instance;
  // a null result raises NullPointerException.
  public static CountryService provideCountriesService(CountryAPI api, Logger logger) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCountriesService(api, logger));
  }
}
