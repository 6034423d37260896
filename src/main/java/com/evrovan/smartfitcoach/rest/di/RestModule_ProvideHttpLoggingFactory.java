/*
 * Supplies the HttpLoggingInterceptor by delegating to RestModule.provideHttpLogging, which takes
 * no dependencies; get() calls it afresh each time and caches nothing here.
 */
package com.evrovan.smartfitcoach.rest.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Interceptor de requisições HTTP para mostrar as chamadas de API.
 */
public final class RestModule_ProvideHttpLoggingFactory
    implements Factory<HttpLoggingInterceptor> {
  private final RestModule module;

  public RestModule_ProvideHttpLoggingFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLogging(module);
  }

  public static RestModule_ProvideHttpLoggingFactory create(RestModule module) {
    return new RestModule_ProvideHttpLoggingFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLogging(RestModule instance) {
    // A null result from the module fails here with NullPointerException instead of reaching the
    // OkHttpClient factory that takes this interceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLogging());
  }
}
