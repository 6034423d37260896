/*
 * Lets SmartProgramExitFragment be injected by declaring a subcomponent with
 * ExitProgramTrackingModule and placing its factory in the injector map under the fragment class.
 * Injection finds the factory by class and builds the subcomponent, which fills the fragment from
 * parent bindings plus the exit tracking bindings.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.ExitProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.SmartProgramExitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeSmartProgramExitFragment.SmartProgramExitFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeSmartProgramExitFragment {
  // The private constructor prevents instances of this declaration-only module.
  private TrainingProgramModule_ContributeSmartProgramExitFragment() {
  }

  // The fragment class is the map key, so only one factory per class is allowed.
  @Binds
  @IntoMap
  @ClassKey(SmartProgramExitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartProgramExitFragmentSubcomponent.Factory builder);

  // ExitProgramTrackingModule contributes bindings only inside this subcomponent.
  @Subcomponent(modules = ExitProgramTrackingModule.class)
  public interface SmartProgramExitFragmentSubcomponent extends AndroidInjector<SmartProgramExitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartProgramExitFragment> {}
  }
}
