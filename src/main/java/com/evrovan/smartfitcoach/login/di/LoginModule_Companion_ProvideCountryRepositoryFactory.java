/*
 * Supplies a CountryRepository from LoginModule.Companion.provideCountryRepository, combining a
 * CountryService, a CountryCacheService and a ConfigInfo. The three providers are stored at
 * construction and read only inside get(), which fetches service, cache and config in that order
 * and forwards them to the static provideCountryRepository. Because no result is kept here, each
 * get() call returns whatever a fresh module call yields.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.domain.device.config.ConfigInfo;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService;
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryService;
import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideCountryRepositoryFactory implements Factory<CountryRepository> {
  private final Provider<CountryService> serviceProvider;

  // Only a provider is kept for the cache too; whether every repository shares one cache depends
  // on what this provider returns, not on this class.
  private final Provider<CountryCacheService> cacheProvider;

  private final Provider<ConfigInfo> configProvider;

  public LoginModule_Companion_ProvideCountryRepositoryFactory(
      Provider<CountryService> serviceProvider, Provider<CountryCacheService> cacheProvider,
      Provider<ConfigInfo> configProvider) {
    this.serviceProvider = serviceProvider;
    this.cacheProvider = cacheProvider;
    this.configProvider = configProvider;
  }

  @Override
  public CountryRepository get() {
    return provideCountryRepository(serviceProvider.get(), cacheProvider.get(), configProvider.get());
  }

  public static LoginModule_Companion_ProvideCountryRepositoryFactory create(
      Provider<CountryService> serviceProvider, Provider<CountryCacheService> cacheProvider,
      Provider<ConfigInfo> configProvider) {
    return new LoginModule_Companion_ProvideCountryRepositoryFactory(serviceProvider, cacheProvider, configProvider);
  }

  public static CountryRepository provideCountryRepository(CountryService service,
      CountryCacheService cache, ConfigInfo config) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCountryRepository(service, cache, config));
  }
}
