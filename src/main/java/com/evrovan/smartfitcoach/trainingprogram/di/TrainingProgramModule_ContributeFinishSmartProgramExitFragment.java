/*
 * Lets FinishSmartProgramExitFragment be injected by declaring a subcomponent that installs
 * FinishSmartProgramExitTrackingModule and registering that subcomponent's factory in the injector
 * map under the fragment class. Injection looks up the factory by class, builds the subcomponent,
 * and fills the fragment from parent bindings plus the tracking module's bindings.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.exitprogram.di.FinishSmartProgramExitTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation.FinishSmartProgramExitFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeFinishSmartProgramExitFragment.FinishSmartProgramExitFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeFinishSmartProgramExitFragment {
  // The private constructor prevents instances; the module holds only declarations.
  private TrainingProgramModule_ContributeFinishSmartProgramExitFragment() {
  }

  // Keyed by the fragment class, so only one factory may be contributed for this fragment across
  // the graph.
  @Binds
  @IntoMap
  @ClassKey(FinishSmartProgramExitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FinishSmartProgramExitFragmentSubcomponent.Factory builder);

  // The tracking module's bindings live only inside this subcomponent, so they reach this fragment
  // and not the parent or other fragments.
  @Subcomponent(modules = FinishSmartProgramExitTrackingModule.class)
  public interface FinishSmartProgramExitFragmentSubcomponent extends AndroidInjector<FinishSmartProgramExitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FinishSmartProgramExitFragment> {}
  }
}
