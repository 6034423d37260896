/*
 * Supplies a StickerTracking by calling providesStickerTracking on a StickerTrackingModule
 * instance, passing a TrackingService and the StickerFragment being injected. The module is held
 * as an object because the provider method is an instance method. On every call, get() asks both
 * providers again and passes their values through the static helper.
 */
package com.evrovan.smartfitcoach.sticker.di;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.sticker.StickerFragment;
import com.evrovan.smartfitcoach.sticker.StickerTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerTrackingModule_ProvidesStickerTrackingFactory implements Factory<StickerTracking> {
  private final StickerTrackingModule module;

  private final Provider<TrackingService> trackingProvider;

  private final Provider<StickerFragment> fragmentProvider;

  public StickerTrackingModule_ProvidesStickerTrackingFactory(StickerTrackingModule module,
      Provider<TrackingService> trackingProvider, Provider<StickerFragment> fragmentProvider) {
    this.module = module;
    this.trackingProvider = trackingProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public StickerTracking get() {
    return providesStickerTracking(module, trackingProvider.get(), fragmentProvider.get());
  }

  public static StickerTrackingModule_ProvidesStickerTrackingFactory create(
      StickerTrackingModule module, Provider<TrackingService> trackingProvider,
      Provider<StickerFragment> fragmentProvider) {
    return new StickerTrackingModule_ProvidesStickerTrackingFactory(module, trackingProvider, fragmentProvider);
  }

  public static StickerTracking providesStickerTracking(StickerTrackingModule instance,
      TrackingService tracking, StickerFragment fragment) {
    // If the module method returns null, this throws a NullPointerException instead of passing the
    // null on to the fragment.
    return Preconditions.checkNotNullFromProvides(instance.providesStickerTracking(tracking, fragment));
  }
}
