/*
 * Supplies CodeParseService from LoginModule.Companion.provideParseCode, which needs no inputs, so
 * a single factory instance serves every request.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.code.CodeParseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_Companion_ProvideParseCodeFactory implements Factory<CodeParseService> {
  @Override
  public CodeParseService get() {
    return provideParseCode();
  }

  public static LoginModule_Companion_ProvideParseCodeFactory create() {
    // The holder class is initialized only on first access, so the JVM creates the one instance
    // lazily and under its class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static CodeParseService provideParseCode() {
    // A null from the module method fails here with an exception.
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideParseCode());
  }

  private static final class InstanceHolder {
    private static final LoginModule_Companion_ProvideParseCodeFactory INSTANCE = new LoginModule_Companion_ProvideParseCodeFactory();
  }
}
