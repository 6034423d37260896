/*
 * Supplies AboutTracking objects built by ProfileTrackingModule from an AboutFragment and a
 * TrackingService. On each call, get resolves the fragment first and the service second. It then
 * passes both, with the stored module, to the static provide method, which rejects a null result.
 * create pairs the module with its two providers.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;
import com.evrovan.smartfitcoach.ui.profile.about.AboutTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileTrackingModule_ProvideAboutTrackingFactory implements Factory<AboutTracking> {
  private final ProfileTrackingModule module;

  /**
   * Resolved on each get, so every tracking object is tied to whichever AboutFragment the provider
   * returns at that time.
   */
  private final Provider<AboutFragment> fragmentProvider;

  private final Provider<TrackingService> trackingProvider;

  public ProfileTrackingModule_ProvideAboutTrackingFactory(ProfileTrackingModule module, Provider<AboutFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public AboutTracking get() {
    return provideAboutTracking(module, fragmentProvider.get(), trackingProvider.get());
  }

  public static ProfileTrackingModule_ProvideAboutTrackingFactory create(ProfileTrackingModule module, Provider<AboutFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    return new ProfileTrackingModule_ProvideAboutTrackingFactory(module, fragmentProvider, trackingProvider);
  }

  public static AboutTracking provideAboutTracking(ProfileTrackingModule instance, AboutFragment fragment, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideAboutTracking(fragment, tracking));
  }
}
