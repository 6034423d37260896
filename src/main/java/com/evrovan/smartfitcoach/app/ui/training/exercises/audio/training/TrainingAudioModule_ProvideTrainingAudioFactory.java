/*
 * Supplies TrainingAudio by asking the held TrainingAudioModule, passing a Context and a
 * TrainingStoreConfigService fetched from providers on each get. OreoTrainingAudio and
 * LollipopTrainingAudio are both TrainingAudio types built from exactly these two arguments. The
 * module object is held directly, so every call reaches the same module instance.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training;

import android.content.Context;
import com.evrovan.smartfitcoach.domain.services.training.TrainingStoreConfigService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingAudioModule_ProvideTrainingAudioFactory implements Factory<TrainingAudio> {
  private final TrainingAudioModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TrainingStoreConfigService> trainingConfigProvider;

  public TrainingAudioModule_ProvideTrainingAudioFactory(TrainingAudioModule module,
      Provider<Context> contextProvider,
      Provider<TrainingStoreConfigService> trainingConfigProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.trainingConfigProvider = trainingConfigProvider;
  }

  @Override
  public TrainingAudio get() {
    return provideTrainingAudio(module, contextProvider.get(), trainingConfigProvider.get());
  }

  public static TrainingAudioModule_ProvideTrainingAudioFactory create(TrainingAudioModule module,
      Provider<Context> contextProvider,
      Provider<TrainingStoreConfigService> trainingConfigProvider) {
    return new TrainingAudioModule_ProvideTrainingAudioFactory(module, contextProvider, trainingConfigProvider);
  }

  public static TrainingAudio provideTrainingAudio(TrainingAudioModule instance, Context context,
      TrainingStoreConfigService trainingConfig) {
    // A null from the module method throws a NullPointerException here, so a caller of get never
    // receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainingAudio(context, trainingConfig));
  }
}
