/*
 * Supplies a CodeRepository built by LoginModule.Companion.provideCodeRepository from a
 * TokenService, a SessionStoreService and a Validator. get() fetches the three dependencies from
 * their providers and hands them to the static provideCodeRepository, which can also be called
 * directly with ready values. No result is kept, so each get() call builds through the module
 * again.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.domain.services.SessionStoreService;
import com.evrovan.smartfitcoach.domain.validator.Validator;
import com.evrovan.smartfitcoach.login.code.domain.CodeRepository;
import com.evrovan.smartfitcoach.login.document.data.TokenService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideCodeRepositoryFactory implements Factory<CodeRepository> {
  private final Provider<TokenService> tokenServiceProvider;

  private final Provider<SessionStoreService> sessionServiceProvider;

  private final Provider<Validator> validatorProvider;

  public LoginModule_Companion_ProvideCodeRepositoryFactory(
      Provider<TokenService> tokenServiceProvider,
      Provider<SessionStoreService> sessionServiceProvider,
      Provider<Validator> validatorProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.validatorProvider = validatorProvider;
  }

  @Override
  public CodeRepository get() {
    // Java evaluates these arguments left to right, so the token service is fetched first; a
    // provider that throws stops the later ones from being asked.
    return provideCodeRepository(tokenServiceProvider.get(), sessionServiceProvider.get(), validatorProvider.get());
  }

  public static LoginModule_Companion_ProvideCodeRepositoryFactory create(
      Provider<TokenService> tokenServiceProvider,
      Provider<SessionStoreService> sessionServiceProvider,
      Provider<Validator> validatorProvider) {
    return new LoginModule_Companion_ProvideCodeRepositoryFactory(tokenServiceProvider, sessionServiceProvider, validatorProvider);
  }

  public static CodeRepository provideCodeRepository(TokenService tokenService,
      SessionStoreService sessionService, Validator validator) {
    // A null result from the module method ends in NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCodeRepository(tokenService, sessionService, validator));
  }
}
