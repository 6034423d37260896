/*
 * Lets SmartProgramFragment be injected by declaring a subcomponent that installs
 * SmartProgramTrackingModule and registering its factory in the injector map by the fragment
 * class. When the fragment asks for injection, the lookup by class returns this factory, which
 * creates the subcomponent that injects its members.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.smartprogram.SmartProgramFragment;
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.di.SmartProgramTrackingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeSmartProgramFragment.SmartProgramFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeSmartProgramFragment {
  // The private constructor keeps the module from being instantiated.
  private TrainingProgramModule_ContributeSmartProgramFragment() {
  }

  // Each fragment class may map to only one factory, so this key must stay unique.
  @Binds
  @IntoMap
  @ClassKey(SmartProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartProgramFragmentSubcomponent.Factory builder);

  // The tracking module's bindings are confined to this subcomponent.
  @Subcomponent(modules = SmartProgramTrackingModule.class)
  public interface SmartProgramFragmentSubcomponent extends AndroidInjector<SmartProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartProgramFragment> {}
  }
}
