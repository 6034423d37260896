/*
 * Registers TrainingFragment with dagger.android, binding the factory into the injector map under
 * TrainingFragment's class. Its subcomponent installs both TrainingModule and
 * TrainingTrackingModule, so bindings from the two modules can depend on each other within one
 * fragment's injection.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingFragment;
import com.evrovan.smartfitcoach.app.ui.home.training.TrainingTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeTrainingFragment.TrainingFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeTrainingFragment {
  private FragmentModule_ContributeTrainingFragment() {}

  /**
   * dagger.android looks factories up by the instance's exact class, so a subclass of
   * TrainingFragment would not find this injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TrainingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrainingFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      TrainingModule.class,
      TrainingTrackingModule.class
  })
  public interface TrainingFragmentSubcomponent extends AndroidInjector<TrainingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrainingFragment> {}
  }
}
