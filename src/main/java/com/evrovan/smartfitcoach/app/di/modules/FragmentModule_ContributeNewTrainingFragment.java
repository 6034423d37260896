/*
 * Wires NewTrainingFragment into dagger.android injection by binding the subcomponent factory into
 * the class-keyed injector map. The subcomponent adds NewTrainingFragmentTrackingModule, which is
 * referenced without an import and so lives in this same package.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeNewTrainingFragment.NewTrainingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewTrainingFragment {
  private FragmentModule_ContributeNewTrainingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrainingFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      NewTrainingFragmentTrackingModule.class
  })
  public interface NewTrainingFragmentSubcomponent extends AndroidInjector<NewTrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrainingFragment> {}
  }
}
