/*
 * Sets the tracking field of an AboutFragment from a Dagger provider of AboutTracking.
 * injectMembers resolves the provider once per call and passes the result to the static
 * injectTracking, which can also be called directly to assign a chosen value.
 */
package com.evrovan.smartfitcoach.ui.profile.about;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutTracking> trackingProvider;

  public AboutFragment_MembersInjector(Provider<AboutTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<AboutFragment> create(Provider<AboutTracking> trackingProvider) {
    return new AboutFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(AboutFragment instance, AboutTracking tracking) {
    instance.tracking = tracking;
  }
}
