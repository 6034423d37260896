/*
 * Registers AnamneseActivity with dagger.android by declaring an injector subcomponent for it and
 * listing that subcomponent on this module, so the parent component can create it.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.AnamneseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseActivity.AnamneseActivitySubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseActivity {
  // The private constructor keeps the abstract module from being subclassed outside this class.
  private AnamneseModule_ContributeAnamneseActivity() {}

  // Puts the subcomponent factory into the injector map under AnamneseActivity.class, where a
  // dispatching injector looks the activity up.
  @Binds
  @IntoMap
  @ClassKey(AnamneseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseActivitySubcomponent.Factory builder);

  // No modules are listed, so the activity sees only parent bindings.
  @Subcomponent
  public interface AnamneseActivitySubcomponent extends AndroidInjector<AnamneseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseActivity> {}
  }
}
