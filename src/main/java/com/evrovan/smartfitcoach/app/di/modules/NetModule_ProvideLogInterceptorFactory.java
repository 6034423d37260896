/*
 * Supplies a Set of OkHttp interceptors that NetModule.provideLogInterceptor derives from
 * ApiConfig. get() pulls the config, passes it to the module, and returns the set after a null
 * check; an empty set passes the check, only null fails.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.net.ApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import okhttp3.Interceptor;

/**
 * The bound type is the whole Set<Interceptor>, the same type the OkHttpClient.Builder factory
 * takes as its input.
 */
public final class NetModule_ProvideLogInterceptorFactory implements Factory<Set<Interceptor>> {
  private final NetModule module;

  private final Provider<ApiConfig> apiConfigProvider;

  public NetModule_ProvideLogInterceptorFactory(NetModule module,
      Provider<ApiConfig> apiConfigProvider) {
    this.module = module;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public Set<Interceptor> get() {
    return provideLogInterceptor(module, apiConfigProvider.get());
  }

  public static NetModule_ProvideLogInterceptorFactory create(NetModule module,
      Provider<ApiConfig> apiConfigProvider) {
    return new NetModule_ProvideLogInterceptorFactory(module, apiConfigProvider);
  }

  public static Set<Interceptor> provideLogInterceptor(NetModule instance, ApiConfig apiConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogInterceptor(apiConfig));
  }
}
