/*
 * Builds the CountryAPI by fetching an OkHttpClient and an ApiConfig from its providers and
 * passing them to LoginModule.Companion.provideApi. Nothing is cached here, so every get() call
 * fetches both dependencies again and calls the module method again.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.selectcountry.data.CountryAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideApiFactory implements Factory<CountryAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public LoginModule_Companion_ProvideApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public CountryAPI get() {
    return provideApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static LoginModule_Companion_ProvideApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new LoginModule_Companion_ProvideApiFactory(clientProvider, apiConfigProvider);
  }

  // Throws NullPointerException if the module method returns null, so callers of this method or of
  // get() never receive null.
  public static CountryAPI provideApi(OkHttpClient client, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideApi(client, apiConfig));
  }
}
