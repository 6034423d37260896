/*
 * Makes LoadDialog injectable through dagger.android by binding its subcomponent factory under the
 * LoadDialog class key. The dialog's subcomponent installs TrainingModule rather than a tracking
 * module. TrainingFragment's subcomponent also installs TrainingModule, but each subcomponent
 * keeps its own scoped instances.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.load.LoadDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeLoadDialogFragment.LoadDialogSubcomponent.class
)
public abstract class FragmentModule_ContributeLoadDialogFragment {
  private FragmentModule_ContributeLoadDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoadDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoadDialogSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      TrainingModule.class
  })
  public interface LoadDialogSubcomponent extends AndroidInjector<LoadDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadDialog> {}
  }
}
