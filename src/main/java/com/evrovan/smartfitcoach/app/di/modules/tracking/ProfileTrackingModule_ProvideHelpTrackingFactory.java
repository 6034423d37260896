/*
 * Supplies HelpTracking objects through ProfileTrackingModule, which builds them from a
 * HelpFragment and a TrackingService. Each get resolves the fragment, then the service, and
 * forwards both with the stored module to the static provide method. That method throws a
 * NullPointerException if the module returns null. create pairs the module with the two providers.
 */
package com.evrovan.smartfitcoach.app.di.modules.tracking;

import com.evrovan.smartfitcoach.domain.tracking.TrackingService;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;
import com.evrovan.smartfitcoach.ui.profile.help.HelpTracking;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProfileTrackingModule_ProvideHelpTrackingFactory implements Factory<HelpTracking> {
  private final ProfileTrackingModule module;

  private final Provider<HelpFragment> fragmentProvider;

  private final Provider<TrackingService> trackingProvider;

  public ProfileTrackingModule_ProvideHelpTrackingFactory(ProfileTrackingModule module, Provider<HelpFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public HelpTracking get() {
    // Both providers are called anew on every get, so the module method runs once per call.
    return provideHelpTracking(module, fragmentProvider.get(), trackingProvider.get());
  }

  public static ProfileTrackingModule_ProvideHelpTrackingFactory create(ProfileTrackingModule module, Provider<HelpFragment> fragmentProvider, Provider<TrackingService> trackingProvider) {
    return new ProfileTrackingModule_ProvideHelpTrackingFactory(module, fragmentProvider, trackingProvider);
  }

  public static HelpTracking provideHelpTracking(ProfileTrackingModule instance, HelpFragment fragment, TrackingService tracking) {
    return Preconditions.checkNotNullFromProvides(instance.provideHelpTracking(fragment, tracking));
  }
}
