/*
 * Supplies a CodeTracking by passing a TrackingService and a CodeFragment to CodeModule's
 * providesCodeTracking. get() resolves both providers on each call and delegates to the static
 * helper, which throws if the module returns null.
 */
package com.evrovan.smartfitcoach.login.code.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.code.CodeTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeModule_ProvidesCodeTrackingFactory implements Factory<CodeTracking> {
  private final CodeModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<CodeFragment> fragmentProvider;

  public CodeModule_ProvidesCodeTrackingFactory(CodeModule module,
      Provider<TrackingService> trackingProvider, Provider<CodeFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CodeTracking get() {
    // The fragment is obtained from its provider only when a CodeTracking is requested, not when
    // the factory is built.
    return providesCodeTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static CodeModule_ProvidesCodeTrackingFactory create(CodeModule module,
      Provider<TrackingService> trackingProvider, Provider<CodeFragment> fragmentProvider) {
    return new CodeModule_ProvidesCodeTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static CodeTracking providesCodeTracking(CodeModule instance, TrackingService tracking,
      CodeFragment fragment) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // receive only non-null values.
    return Preconditions.checkNotNullFromProvides(instance.providesCodeTracking(tracking, fragment));
  }
}
