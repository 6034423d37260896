/*
 * Produces the BioImpedanceAPI by handing an OkHttpClient and an ApiConfig to the static provider
 * on BioImpedanceModule.Companion, so no module instance is needed. get() resolves both providers
 * on each call and delegates to provideBioImpedanceApi, which can also be invoked directly with
 * ready values.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.data.BioImpedanceAPI;
import com.evrovan.smartfitcoach.rest.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory implements Factory<BioImpedanceAPI> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.clientProvider = clientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public BioImpedanceAPI get() {
    return provideBioImpedanceApi(clientProvider.get(), apiConfigProvider.get());
  }

  public static BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory create(
      Provider<OkHttpClient> clientProvider, Provider<ApiConfig> apiConfigProvider) {
    return new BioImpedanceModule_Companion_ProvideBioImpedanceApiFactory(clientProvider, apiConfigProvider);
  }

  public static BioImpedanceAPI provideBioImpedanceApi(OkHttpClient client, ApiConfig apiConfig) {
    // checkNotNullFromProvides turns a null result from the Companion method into an immediate
    // NullPointerException, so anything asking for a BioImpedanceAPI, such as the service factory,
    // never receives null.
    return Preconditions.checkNotNullFromProvides(BioImpedanceModule.Companion.provideBioImpedanceApi(client, apiConfig));
  }
}
