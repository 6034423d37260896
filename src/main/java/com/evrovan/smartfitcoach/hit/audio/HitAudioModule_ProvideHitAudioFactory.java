/*
 * Produces HitAudio for Dagger by calling provideHitAudio on a HitAudioModule instance with a
 * Context and a HitStoreConfigService. Unlike the feed factories, which call static companion
 * methods, this one keeps the module object because the provide method belongs to an instance.
 */
package com.evrovan.smartfitcoach.hit.audio;

import android.content.Context;

import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HitAudioModule_ProvideHitAudioFactory implements Factory<HitAudio> {
  /**
   * The module instance comes from the caller and is reused for every get(); any state it holds is
   * shared across all HitAudio it produces.
   */
  private final HitAudioModule module;

  private final Provider<Context> contextProvider;

  /**
   * The HitStoreConfigService is read fresh on each get(), so each HitAudio is built with whatever
   * config the provider returns at that moment.
   */
  private final Provider<HitStoreConfigService> hitConfigProvider;

  public HitAudioModule_ProvideHitAudioFactory(HitAudioModule module,
      Provider<Context> contextProvider, Provider<HitStoreConfigService> hitConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.hitConfigProvider = hitConfigProvider;
  }

  @Override
  public HitAudio get() {
    // The Context is resolved before the config service; both are passed straight into the module
    // method.
    return provideHitAudio(module, contextProvider.get(), hitConfigProvider.get());
  }

  public static HitAudioModule_ProvideHitAudioFactory create(HitAudioModule module,
      Provider<Context> contextProvider, Provider<HitStoreConfigService> hitConfigProvider) {
    return new HitAudioModule_ProvideHitAudioFactory(module, contextProvider, hitConfigProvider);
  }

  public static HitAudio provideHitAudio(HitAudioModule instance, Context context,
      HitStoreConfigService hitConfig) {
    // Null results from the module raise an exception here.
    return Preconditions.checkNotNullFromProvides(instance.provideHitAudio(context, hitConfig));
  }
}
