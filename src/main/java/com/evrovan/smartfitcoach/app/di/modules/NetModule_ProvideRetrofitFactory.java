/*
 * Supplies the Retrofit instance that NetModule.provideRetrofit assembles from a Gson, an
 * OkHttpClient and an ApiConfig. The component creates the factory through create(), giving it the
 * module and three providers. Each get() resolves the providers left to right, Gson first, then
 * the client, then the config, because Java evaluates arguments in order, and passes all three to
 * the module method.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.net.ApiConfig;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public NetModule_ProvideRetrofitFactory(NetModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Retrofit get() {
    // If resolving one provider throws, the later ones are not resolved and no Retrofit is built.
    return provideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get(), apiConfigProvider.get());
  }

  public static NetModule_ProvideRetrofitFactory create(NetModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider, apiConfigProvider);
  }

  public static Retrofit provideRetrofit(NetModule instance, Gson gson, OkHttpClient okHttpClient,
      ApiConfig apiConfig) {
    // The result goes through checkNotNullFromProvides, which throws NullPointerException on null
    // instead of handing a null Retrofit to its consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(gson, okHttpClient, apiConfig));
  }
}
