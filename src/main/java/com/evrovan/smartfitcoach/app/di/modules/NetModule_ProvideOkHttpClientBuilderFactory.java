/*
 * Supplies an OkHttpClient.Builder that NetModule.provideOkHttpClientBuilder prepares from a Set
 * of interceptors. Each get() resolves the interceptor set first, then calls the module method, so
 * the set's own dependencies are built before the builder. Nothing is stored between calls;
 * whether callers share one builder depends on how the component wraps this factory.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  public NetModule_ProvideOkHttpClientBuilderFactory(NetModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    return provideOkHttpClientBuilder(module, interceptorsProvider.get());
  }

  public static NetModule_ProvideOkHttpClientBuilderFactory create(NetModule module,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new NetModule_ProvideOkHttpClientBuilderFactory(module, interceptorsProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder(NetModule instance,
      Set<Interceptor> interceptors) {
    // An empty interceptor set is passed on as is; only a null builder is rejected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientBuilder(interceptors));
  }
}
