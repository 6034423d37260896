/*
 * Connects CardWeightExerciseFragment to dagger.android. The subcomponent factory is bound into
 * the class-keyed map. The subcomponent adds CardWeightExerciseFragmentTrackingModule, from the
 * training exercises package, to the parent's bindings.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightExerciseFragmentTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeWeightExerciseFragment.CardWeightExerciseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWeightExerciseFragment {
  private FragmentModule_ContributeWeightExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardWeightExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardWeightExerciseFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      CardWeightExerciseFragmentTrackingModule.class
  })
  public interface CardWeightExerciseFragmentSubcomponent extends AndroidInjector<CardWeightExerciseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardWeightExerciseFragment> {}
  }
}
