/*
 * Builds the TokenService binding from a TokenAPI and a Logger through
 * LoginModule.Companion.provideTokenService. Its TokenAPI dependency is the same type that the
 * token-API factory produces, so the graph can chain the two. Nothing is resolved until get is
 * called.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.document.data.TokenAPI;
import com.evrovan.smartfitcoach.login.document.data.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_Companion_ProvideTokenServiceFactory implements Factory<TokenService> {
  private final Provider<TokenAPI> apiProvider;

  private final Provider<Logger> loggerProvider;

  public LoginModule_Companion_ProvideTokenServiceFactory(Provider<TokenAPI> apiProvider,
      Provider<Logger> loggerProvider) {
    this.apiProvider = apiProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public TokenService get() {
    // Resolving the API provider here may in turn build the HTTP client and configuration behind
    // it.
    return provideTokenService(apiProvider.get(), loggerProvider.get());
  }

  public static LoginModule_Companion_ProvideTokenServiceFactory create(
      Provider<TokenAPI> apiProvider, Provider<Logger> loggerProvider) {
    return new LoginModule_Companion_ProvideTokenServiceFactory(apiProvider, loggerProvider);
  }

  public static TokenService provideTokenService(TokenAPI api, Logger logger) {
    // A null service from the module method is rejected with an exception here.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideTokenService(api, logger));
  }
}
