/*
 * Supplies the OkHttp Interceptor that NetModule.provideAuthenticatedInterceptor builds from an
 * SFCAuthInterceptor. The component holds one factory made by create() with the module and a
 * provider; each get() resolves the provider, passes the result to the module method and returns
 * it after a null check. The static method lets callers skip the factory and pass both values
 * directly.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.net.SFCAuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideAuthenticatedInterceptorFactory implements Factory<Interceptor> {
  private final NetModule module;

  private final Provider<SFCAuthInterceptor> interceptorProvider;

  public NetModule_ProvideAuthenticatedInterceptorFactory(NetModule module,
      Provider<SFCAuthInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  @Override
  public Interceptor get() {
    return provideAuthenticatedInterceptor(module, interceptorProvider.get());
  }

  public static NetModule_ProvideAuthenticatedInterceptorFactory create(NetModule module,
      Provider<SFCAuthInterceptor> interceptorProvider) {
    return new NetModule_ProvideAuthenticatedInterceptorFactory(module, interceptorProvider);
  }

  public static Interceptor provideAuthenticatedInterceptor(NetModule instance,
      SFCAuthInterceptor interceptor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticatedInterceptor(interceptor));
  }
}
