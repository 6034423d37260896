/*
 * Sets HitPreviewFragment's six injected fields: viewModel, disposer, resourceProvider, logger,
 * hitAudio and tracking. The constructor keeps one provider per field, and injectMembers takes one
 * value from each and hands it to the matching static setter. The setters only assign, so each can
 * also be called on its own with a ready value. How long the injected HitAudio lives, and whether
 * it is shared, depends on the binding behind hitAudioProvider.
 */
package com.evrovan.smartfitcoach.hit.preview;

import com.evrovan.smartfitcoach.hit.audio.HitAudio;
import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the injected fields of HitPreviewFragment; each value is fetched from its provider on every
 * injectMembers call.
 */
public final class HitPreviewFragment_MembersInjector implements MembersInjector<HitPreviewFragment> {
  /**
   * One provider per field, each named after the field it fills.
   */
  private final Provider<HitPreviewViewModel> viewModelProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<ResourceProvider> resourceProviderProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * When this binding comes from HitAudioModule.provideHitAudio, which carries no scope
   * annotation, each get builds a new HitAudio with its own player, so the fragment does not share
   * playback with AudioService's HitAudio.
   */
  private final Provider<HitAudio> hitAudioProvider;

  private final Provider<HitPreviewTracking> trackingProvider;

  public HitPreviewFragment_MembersInjector(Provider<HitPreviewViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<Logger> loggerProvider, Provider<HitAudio> hitAudioProvider, Provider<HitPreviewTracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.disposerProvider = disposerProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.loggerProvider = loggerProvider;
    this.hitAudioProvider = hitAudioProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Takes the constructor's arguments in the same order and only calls it.
   */
  public static MembersInjector<HitPreviewFragment> create(Provider<HitPreviewViewModel> viewModelProvider, Provider<Disposer> disposerProvider, Provider<ResourceProvider> resourceProviderProvider, Provider<Logger> loggerProvider, Provider<HitAudio> hitAudioProvider, Provider<HitPreviewTracking> trackingProvider) {
    return new HitPreviewFragment_MembersInjector(viewModelProvider, disposerProvider, resourceProviderProvider, loggerProvider, hitAudioProvider, trackingProvider);
  }

  @Override
  public void injectMembers(HitPreviewFragment instance) {
    // The assignment order is viewModel, disposer, resourceProvider, logger, hitAudio, tracking.
    injectViewModel(instance, viewModelProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectResourceProvider(instance, resourceProviderProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectHitAudio(instance, hitAudioProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * A plain assignment with no null check; Java can reach the field only if it is not private.
   */
  public static void injectViewModel(HitPreviewFragment instance, HitPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDisposer(HitPreviewFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectResourceProvider(HitPreviewFragment instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  public static void injectLogger(HitPreviewFragment instance, Logger logger) {
    instance.logger = logger;
  }

  /**
   * Only stores the player wrapper; nothing here calls release on a HitAudio the fragment held
   * before.
   */
  public static void injectHitAudio(HitPreviewFragment instance, HitAudio hitAudio) {
    instance.hitAudio = hitAudio;
  }

  public static void injectTracking(HitPreviewFragment instance, HitPreviewTracking tracking) {
    instance.tracking = tracking;
  }
}
