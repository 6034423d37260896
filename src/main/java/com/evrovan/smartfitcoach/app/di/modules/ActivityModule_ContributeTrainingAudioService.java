/*
 * Registers AudioService in the class-keyed injector map with an unscoped subcomponent built from
 * TrainingAudioModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.AudioService;
import com.evrovan.smartfitcoach.app.ui.training.exercises.audio.training.TrainingAudioModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeTrainingAudioService.AudioServiceSubcomponent.class)
public abstract class ActivityModule_ContributeTrainingAudioService {
  private ActivityModule_ContributeTrainingAudioService() {}

  /**
   * Keyed by AudioService's class, so this factory is the one chosen when an AudioService is
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AudioServiceSubcomponent.Factory builder);

  @Subcomponent(modules = TrainingAudioModule.class)
  public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioService> {
    }
  }
}
