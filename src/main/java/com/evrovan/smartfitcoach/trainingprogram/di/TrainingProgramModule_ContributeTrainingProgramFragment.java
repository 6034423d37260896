/*
 * Lets TrainingProgramFragment be injected by declaring a subcomponent with
 * TrainingProgramTrackingModule and putting its factory into the injector map keyed by the
 * fragment class. On injection, the lookup by class finds this factory, which creates the
 * subcomponent that fills the fragment from parent bindings plus the tracking module's bindings.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.program.di.TrainingProgramTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeTrainingProgramFragment.TrainingProgramFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeTrainingProgramFragment {
  // The private constructor blocks instantiation, since the module only declares bindings.
  private TrainingProgramModule_ContributeTrainingProgramFragment() {
  }

  // The key is TrainingProgramFragment's class; a duplicate key anywhere in the graph would fail
  // validation.
  @Binds
  @IntoMap
  @ClassKey(TrainingProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingProgramFragmentSubcomponent.Factory builder);

  // TrainingProgramTrackingModule's bindings are available only within this subcomponent, so they
  // serve this fragment alone.
  @Subcomponent(modules = TrainingProgramTrackingModule.class)
  public interface TrainingProgramFragmentSubcomponent extends AndroidInjector<TrainingProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingProgramFragment> {}
  }
}
