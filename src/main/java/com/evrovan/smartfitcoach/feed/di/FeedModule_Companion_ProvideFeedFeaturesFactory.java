/*
 * Supplies FeedFeatures to Dagger by reading a RemoteConfig from its provider and handing it to
 * the FeedModule companion's provideFeedFeatures method.
 */
package com.evrovan.smartfitcoach.feed.di;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.feed.FeedFeatures;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeedModule_Companion_ProvideFeedFeaturesFactory implements Factory<FeedFeatures> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FeedModule_Companion_ProvideFeedFeaturesFactory(
      Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeedFeatures get() {
    // Nothing is cached here, so every get() asks the provider for a RemoteConfig again and builds
    // a new FeedFeatures from it.
    return provideFeedFeatures(remoteConfigProvider.get());
  }

  public static FeedModule_Companion_ProvideFeedFeaturesFactory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new FeedModule_Companion_ProvideFeedFeaturesFactory(remoteConfigProvider);
  }

  public static FeedFeatures provideFeedFeatures(RemoteConfig remoteConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so get() never hands out
    // a null FeedFeatures.
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.provideFeedFeatures(remoteConfig));
  }
}
