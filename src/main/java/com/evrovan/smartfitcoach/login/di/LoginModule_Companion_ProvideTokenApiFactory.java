/*
 * Builds the TokenAPI binding from an OkHttpClient and an ApiConfig by passing both to
 * LoginModule.Companion.provideTokenApi. The client and configuration are resolved only when get
 * runs, not when the factory is created.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.document.data.TokenAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginModule_Companion_ProvideTokenApiFactory implements Factory<TokenAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public LoginModule_Companion_ProvideTokenApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TokenAPI get() {
    // Both dependencies are fetched on each call, so the shown code does not cache the API object
    // between injections.
    return provideTokenApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static LoginModule_Companion_ProvideTokenApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new LoginModule_Companion_ProvideTokenApiFactory(clientProvider, apiConfigProvider);
  }

  public static TokenAPI provideTokenApi(OkHttpClient client, ApiConfig apiConfig) {
    // Throws if the module method returns null, so consumers never receive a null TokenAPI.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideTokenApi(client, apiConfig));
  }
}
