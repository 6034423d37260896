/*
 * Registers, under the SelectTrainingTypeFragment class key, the factory of a subcomponent that
 * injects that fragment, so dagger-android can find the right injector from the fragment's class.
 * The subcomponent also installs TrackingClassModule, which makes its tracking bindings available
 * while the fragment is injected.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.trainingtype.SelectTrainingTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartPlayModule_ContributeSelectTrainingTypeFragment.SelectTrainingTypeFragmentSubcomponent.class
)
public abstract class SmartPlayModule_ContributeSelectTrainingTypeFragment {
  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private SmartPlayModule_ContributeSelectTrainingTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectTrainingTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectTrainingTypeFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules =  {
          TrackingClassModule.class
      }
  )
  public interface SelectTrainingTypeFragmentSubcomponent extends AndroidInjector<SelectTrainingTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectTrainingTypeFragment> {
    }
  }
}
