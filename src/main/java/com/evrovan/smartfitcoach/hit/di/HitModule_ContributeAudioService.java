/*
 * Registers, under the AudioService class key, the factory for a subcomponent that injects
 * AudioService instances, so dagger.android can find by class the injector for a given service.
 * The subcomponent installs HitAudioModule.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.audio.AudioService;
import com.evrovan.smartfitcoach.hit.audio.HitAudioModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeAudioService.AudioServiceSubcomponent.class)
public abstract class HitModule_ContributeAudioService {
  /**
   * Never instantiated; Dagger reads only the annotations and the abstract binding method.
   */
  private HitModule_ContributeAudioService() {}

  @Binds
  @IntoMap
  @ClassKey(AudioService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AudioServiceSubcomponent.Factory builder);

  @Subcomponent(modules = HitAudioModule.class)
  public interface AudioServiceSubcomponent extends AndroidInjector<AudioService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AudioService> {}
  }
}
