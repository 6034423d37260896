/*
 * injectMembers gets a TrainingAudio and a ResourceProvider from their providers and writes them
 * into AudioService's two lateinit fields. AudioService calls AndroidInjection.inject in onCreate,
 * before either field is read.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training;

import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the training AudioService's field-injected members.
 */
public final class AudioService_MembersInjector implements MembersInjector<AudioService> {
  private final Provider<TrainingAudio> trainingAudioProvider;

  private final Provider<ResourceProvider> resourceProvider;

  public AudioService_MembersInjector(Provider<TrainingAudio> trainingAudioProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.trainingAudioProvider = trainingAudioProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AudioService> create(Provider<TrainingAudio> trainingAudioProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new AudioService_MembersInjector(trainingAudioProvider, resourceProvider);
  }

  @Override
  public void injectMembers(AudioService instance) {
    // trainingAudio is set first. If its provider throws, resourceProvider is never set either,
    // and reading it in the service would fail as an uninitialized lateinit.
    injectTrainingAudio(instance, trainingAudioProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * The static setters assign the fields directly, so both fields in AudioService must stay
   * non-private.
   */
  public static void injectTrainingAudio(AudioService instance, TrainingAudio trainingAudio) {
    instance.trainingAudio = trainingAudio;
  }

  public static void injectResourceProvider(AudioService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
