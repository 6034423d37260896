/*
 * Registers AnamneseFinishFragment with dagger.android by declaring an injector subcomponent for
 * it and binding that subcomponent's factory into the class-keyed injector map. The subcomponent
 * installs AnamneseTrackingModule to supply finish-screen tracking.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.finish.AnamneseFinishFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseFinishFragment.AnamneseFinishFragmentSubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseFinishFragment {
  private AnamneseModule_ContributeAnamneseFinishFragment() {}

  // Binds the factory under AnamneseFinishFragment.class; without this entry, injection of that
  // fragment finds no factory in the map.
  @Binds
  @IntoMap
  @ClassKey(AnamneseFinishFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseFinishFragmentSubcomponent.Factory builder);

  // AnamneseTrackingModule is installed per fragment subcomponent, so each injection gets its own
  // module bindings.
  @Subcomponent(
      modules = {
          AnamneseTrackingModule.class
      }
  )
  public interface AnamneseFinishFragmentSubcomponent extends AndroidInjector<AnamneseFinishFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseFinishFragment> {}
  }
}
