/*
 * Supplies a Disposer for dependency injection by handing a Logger taken from its provider to
 * ShareUtilsModule.provideDisposer. Each get call fetches a logger and asks the module again, with
 * no caching here; the static provideDisposer runs the same path without a factory instance.
 */
package com.evrovan.smartfitcoach.uicomponents.di;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareUtilsModule_ProvideDisposerFactory implements Factory<Disposer> {
  private final ShareUtilsModule module;

  private final Provider<Logger> loggerProvider;

  public ShareUtilsModule_ProvideDisposerFactory(ShareUtilsModule module,
      Provider<Logger> loggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Disposer get() {
    return provideDisposer(module, loggerProvider.get());
  }

  public static ShareUtilsModule_ProvideDisposerFactory create(ShareUtilsModule module,
      Provider<Logger> loggerProvider) {
    return new ShareUtilsModule_ProvideDisposerFactory(module, loggerProvider);
  }

  public static Disposer provideDisposer(ShareUtilsModule instance, Logger logger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // consumers never receive a null Disposer.
    return Preconditions.checkNotNullFromProvides(instance.provideDisposer(logger));
  }
}
