/*
 * Produces VimeoPlayerTracking by passing a TrackingService to
 * VimeoPlayerModule.provideVimeoPlayerTracking. The TrackingService is resolved from its provider
 * on each get(). The constructor and create only store references. The static method does the call
 * and null check for callers that already hold the arguments.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory implements Factory<VimeoPlayerTracking> {
  private final VimeoPlayerModule module;

  private final Provider<TrackingService> trackingProvider;

  public VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory(VimeoPlayerModule module,
      Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public VimeoPlayerTracking get() {
    return provideVimeoPlayerTracking(module, trackingProvider.get());
  }

  public static VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory create(VimeoPlayerModule module,
      Provider<TrackingService> trackingProvider) {
    return new VimeoPlayerModule_ProvideVimeoPlayerTrackingFactory(module, trackingProvider);
  }

  public static VimeoPlayerTracking provideVimeoPlayerTracking(VimeoPlayerModule instance,
      TrackingService tracking) {
    // A null return from the module method makes checkNotNullFromProvides throw
    // NullPointerException instead of handing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideVimeoPlayerTracking(tracking));
  }
}
