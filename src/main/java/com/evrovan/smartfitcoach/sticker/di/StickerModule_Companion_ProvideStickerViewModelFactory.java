/*
 * Builds a StickerViewModel by passing a RemoteConfig from the given provider to StickerModule's
 * companion factory method, and rejects a null result. get() asks the provider again on every
 * call, so whether objects are reused depends on how that provider is bound.
 */
package com.evrovan.smartfitcoach.sticker.di;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.sticker.StickerViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StickerModule_Companion_ProvideStickerViewModelFactory implements Factory<StickerViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public StickerModule_Companion_ProvideStickerViewModelFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public StickerViewModel get() {
    return provideStickerViewModel(remoteConfigProvider.get());
  }

  public static StickerModule_Companion_ProvideStickerViewModelFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new StickerModule_Companion_ProvideStickerViewModelFactory(remoteConfigProvider);
  }

  public static StickerViewModel provideStickerViewModel(RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so callers never receive a null view model.
    return Preconditions.checkNotNullFromProvides(StickerModule.Companion.provideStickerViewModel(remoteConfig));
  }
}
