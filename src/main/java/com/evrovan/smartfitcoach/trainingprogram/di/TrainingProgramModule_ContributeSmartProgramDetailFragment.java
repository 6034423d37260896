/*
 * Lets TrainingProgramDetailFragment be injected by declaring a subcomponent that installs
 * TrainingProgramDetailTrackingModule and registering its factory in the injector map keyed by the
 * fragment class. When the fragment requests injection, the lookup by class yields this factory,
 * which builds the subcomponent combining parent bindings with the detail tracking bindings.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.programdetail.di.TrainingProgramDetailTrackingModule;
import com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation.TrainingProgramDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeSmartProgramDetailFragment.TrainingProgramDetailFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeSmartProgramDetailFragment {
  // The private constructor keeps this binding-only module from being instantiated.
  private TrainingProgramModule_ContributeSmartProgramDetailFragment() {
  }

  // The key is TrainingProgramDetailFragment's class; a second entry with the same key would break
  // graph validation.
  @Binds
  @IntoMap
  @ClassKey(TrainingProgramDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingProgramDetailFragmentSubcomponent.Factory builder);

  // Tracking bindings installed here are scoped to this subcomponent and are not visible to the
  // parent or sibling fragments.
  @Subcomponent(modules = TrainingProgramDetailTrackingModule.class)
  public interface TrainingProgramDetailFragmentSubcomponent extends AndroidInjector<TrainingProgramDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingProgramDetailFragment> {}
  }
}
