/*
 * Supplies the DeliveryMethodsAPI by handing an OkHttpClient and an ApiConfig to
 * LoginModule.Companion.provideDeliveryMethodsApi. Both come from providers read anew on each
 * get() call, and no API object is kept, so each call returns what a fresh module call gives.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsAPI;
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
public final class LoginModule_Companion_ProvideDeliveryMethodsApiFactory implements Factory<DeliveryMethodsAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public LoginModule_Companion_ProvideDeliveryMethodsApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public DeliveryMethodsAPI get() {
    return provideDeliveryMethodsApi(clientProvider.get(), apiConfigProvider.get());
  }

  // Wraps the providers without calling them.
  public static LoginModule_Companion_ProvideDeliveryMethodsApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new LoginModule_Companion_ProvideDeliveryMethodsApiFactory(clientProvider, apiConfigProvider);
  }

  // Callable with ready values instead of providers; a null from the module method raises
  // NullPointerException, so every caller gets a non-null result.
  public static DeliveryMethodsAPI provideDeliveryMethodsApi(OkHttpClient client,
      ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideDeliveryMethodsApi(client, apiConfig));
  }
}
