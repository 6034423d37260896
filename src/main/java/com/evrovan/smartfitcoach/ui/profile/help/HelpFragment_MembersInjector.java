/*
 * Injects a HelpTracking into a HelpFragment's tracking field. Each injectMembers call pulls a
 * fresh value from the stored provider. The static injectTracking does the bare assignment,
 * accepts null and works without any provider at all.
 */
package com.evrovan.smartfitcoach.ui.profile.help;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
  private final Provider<HelpTracking> trackingProvider;

  public HelpFragment_MembersInjector(Provider<HelpTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<HelpFragment> create(Provider<HelpTracking> trackingProvider) {
    return new HelpFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(HelpFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectTracking(HelpFragment instance, HelpTracking tracking) {
    instance.tracking = tracking;
  }
}
