/*
 * Supplies the InAppPurchaseAPI by passing an OkHttpClient and an ApiConfig to
 * LoginModule.Companion.provideInAppPurchaseApi. It takes the same two inputs as the CountryAPI
 * and DeliveryMethodsAPI factories; both come from providers read anew on every get() call, and no
 * API object is kept.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseAPI;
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
public final class LoginModule_Companion_ProvideInAppPurchaseApiFactory implements Factory<InAppPurchaseAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public LoginModule_Companion_ProvideInAppPurchaseApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public InAppPurchaseAPI get() {
    return provideInAppPurchaseApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static LoginModule_Companion_ProvideInAppPurchaseApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new LoginModule_Companion_ProvideInAppPurchaseApiFactory(clientProvider, apiConfigProvider);
  }

  // Static entry for callers that already hold the client and config; a null from the module
  // method raises NullPointerException.
  public static InAppPurchaseAPI provideInAppPurchaseApi(OkHttpClient client, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideInAppPurchaseApi(client, apiConfig));
  }
}
