/*
 * Builds an InvoiceApi from an OkHttpClient and an ApiConfig by delegating to
 * InvoiceModule.Companion.provideInvoiceApi. get() resolves both providers on every call and
 * passes the values to the static method. That method wraps the result in
 * Preconditions.checkNotNullFromProvides, so a null from the module method fails at injection time
 * instead of surfacing later.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.launcher.model.api.InvoiceApi;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class InvoiceModule_Companion_ProvideInvoiceApiFactory implements Factory<InvoiceApi> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public InvoiceModule_Companion_ProvideInvoiceApiFactory(Provider<OkHttpClient> clientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public InvoiceApi get() {
    // The client is resolved before the config. Nothing is cached here, so every get() produces
    // whatever the module method returns for that call.
    return provideInvoiceApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static InvoiceModule_Companion_ProvideInvoiceApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new InvoiceModule_Companion_ProvideInvoiceApiFactory(clientProvider, apiConfigProvider);
  }

  public static InvoiceApi provideInvoiceApi(OkHttpClient client, ApiConfig apiConfig) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(InvoiceModule.Companion.provideInvoiceApi(client, apiConfig));
  }
}
