/*
 * Fills the injectable fields of an AudioService with a HitAudio and a ResourceProvider taken from
 * providers. injectMembers resolves both providers and assigns them. The static inject methods let
 * a component set one field directly.
 */
package com.evrovan.smartfitcoach.hit.audio;

import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<HitAudio> hitAudioProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AudioService_MembersInjector(Provider<HitAudio> hitAudioProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.hitAudioProvider = hitAudioProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AudioService> create(Provider<HitAudio> hitAudioProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AudioService_MembersInjector(hitAudioProvider, resourceProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // HitAudio is assigned before ResourceProvider. Both providers are resolved here, at injection
    // time, not when the injector is created.
    injectHitAudio(instance, hitAudioProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * This writes the field directly, so AudioService must expose hitAudio to this package and must
   * not be used before injection runs.
   */
  public static void injectHitAudio(AudioService instance, HitAudio hitAudio) {
    instance.hitAudio = hitAudio;
  }

  public static void injectResourceProvider(AudioService instance,
      ResourceProvider resourceProvider) {
    // This replaces any value already in the field, so running injection twice gives the service
    // fresh provider results.
    instance.resourceProvider = resourceProvider;
  }
}
