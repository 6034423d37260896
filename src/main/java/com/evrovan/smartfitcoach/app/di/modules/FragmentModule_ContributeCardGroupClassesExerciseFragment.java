/*
 * Lets dagger.android inject CardGroupClassesExerciseFragment. The fragment's class is the map key
 * under which the subcomponent's factory is bound. That subcomponent adds
 * CardGroupClassesExerciseFragmentTrackingModule to what the parent component already offers.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardGroupClassesExerciseFragmentTrackingModule;
import com.evrovan.smartfitcoach.app.ui.training.exercises.group_classes.CardGroupClassesExerciseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeCardGroupClassesExerciseFragment.CardGroupClassesExerciseFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeCardGroupClassesExerciseFragment {
  private FragmentModule_ContributeCardGroupClassesExerciseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardGroupClassesExerciseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardGroupClassesExerciseFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      CardGroupClassesExerciseFragmentTrackingModule.class
  })
  public interface CardGroupClassesExerciseFragmentSubcomponent extends AndroidInjector<CardGroupClassesExerciseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardGroupClassesExerciseFragment> {}
  }
}
