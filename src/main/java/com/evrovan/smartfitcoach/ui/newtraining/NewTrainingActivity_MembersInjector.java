/*
 * Assigns a NewTrainingFeatures from a provider to the features field of a NewTrainingActivity.
 * The provider is queried only inside injectMembers, once per call. The static injectFeatures
 * performs a plain field write and accepts null without complaint.
 */
package com.evrovan.smartfitcoach.ui.newtraining;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewTrainingActivity_MembersInjector implements MembersInjector<NewTrainingActivity> {
  private final Provider<NewTrainingFeatures> featuresProvider;

  public NewTrainingActivity_MembersInjector(Provider<NewTrainingFeatures> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  public static MembersInjector<NewTrainingActivity> create(
      Provider<NewTrainingFeatures> featuresProvider) {
    return new NewTrainingActivity_MembersInjector(featuresProvider);
  }

  @Override
  public void injectMembers(NewTrainingActivity instance) {
    injectFeatures(instance, featuresProvider.get());
  }

  public static void injectFeatures(NewTrainingActivity instance, NewTrainingFeatures features) {
    instance.features = features;
  }
}
