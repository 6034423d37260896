/*
 * Supplies the OkHttp Authenticator built by NetModule.provideAuthenticator from an
 * SFCAuthenticator. get() asks its provider for the SFCAuthenticator on every call and hands it to
 * the module method; this class keeps no result, so any reuse comes from how the component wraps
 * the factory.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.net.SFCAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Authenticator;

public final class NetModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final NetModule module;

  private final Provider<SFCAuthenticator> authenticatorProvider;

  public NetModule_ProvideAuthenticatorFactory(NetModule module,
      Provider<SFCAuthenticator> authenticatorProvider) {
    this.module = module;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public Authenticator get() {
    return provideAuthenticator(module, authenticatorProvider.get());
  }

  public static NetModule_ProvideAuthenticatorFactory create(NetModule module,
      Provider<SFCAuthenticator> authenticatorProvider) {
    return new NetModule_ProvideAuthenticatorFactory(module, authenticatorProvider);
  }

  public static Authenticator provideAuthenticator(NetModule instance,
      SFCAuthenticator authenticator) {
    // A null from the module method ends here with a NullPointerException rather than reaching
    // code that expects an Authenticator.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthenticator(authenticator));
  }
}
