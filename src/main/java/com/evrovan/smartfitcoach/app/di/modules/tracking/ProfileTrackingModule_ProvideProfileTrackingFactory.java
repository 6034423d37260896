/*
 * Supplies ProfileTracking objects through ProfileTrackingModule from a ProfileFragment and a
 * TrackingService. On each call, get resolves both and forwards them, fragment first, with the
 * stored module to the static provide method. create builds the factory. The static method can be
 * called directly when the fragment and service are already at hand.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;
import com.evrovan.smartfitcoach.ui.profile.ProfileTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileTrackingModule_ProvideProfileTrackingFactory implements Factory<ProfileTracking> {
  private final ProfileTrackingModule module;

  private final Provider<ProfileFragment> fragmentProvider;

  private final Provider<TrackingService> trackingProvider;

  public ProfileTrackingModule_ProvideProfileTrackingFactory(ProfileTrackingModule module, Provider<ProfileFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ProfileTracking get() {
    return provideProfileTracking(module, fragmentProvider.get(), trackingProvider.get());
  }

  public static ProfileTrackingModule_ProvideProfileTrackingFactory create(ProfileTrackingModule module, Provider<ProfileFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    return new ProfileTrackingModule_ProvideProfileTrackingFactory(module, fragmentProvider, trackingProvider);
  }

  public static ProfileTracking provideProfileTracking(ProfileTrackingModule instance, ProfileFragment fragment, TrackingService tracking) {
    // A null from provideProfileTracking becomes a NullPointerException through
    // checkNotNullFromProvides rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileTracking(fragment, tracking));
  }
}
