/*
 * Registers CardWeightIsometryFragment for dagger.android injection. It binds the subcomponent
 * factory under the fragment class and installs CardWeightIsometryFragmentTrackingModule in that
 * subcomponent.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIsometryFragmentTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeWeightIsometryFragment.CardWeightIsometryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWeightIsometryFragment {
  /**
   * The class is only a holder for abstract binding declarations, so its constructor is private
   * and it is never instantiated.
   */
  private FragmentModule_ContributeWeightIsometryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardWeightIsometryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardWeightIsometryFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      CardWeightIsometryFragmentTrackingModule.class
  })
  public interface CardWeightIsometryFragmentSubcomponent extends AndroidInjector<CardWeightIsometryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardWeightIsometryFragment> {}
  }
}
