/*
 * Registers an AndroidInjector factory for StepsFragment in the class-keyed injector map, so
 * dagger.android can find it by the fragment's class. The subcomponent installs StepsModule,
 * adding its bindings to those inherited from the parent graph for that fragment's injection.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.onboard.di.StepsModule;
import com.evrovan.smartfitcoach.onboarding.onboard.presentation.StepsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeStepsFragment.StepsFragmentSubcomponent.class)
public abstract class OnboardingModule_ContributeStepsFragment {
  private OnboardingModule_ContributeStepsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StepsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StepsFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = StepsModule.class)
  public interface StepsFragmentSubcomponent extends AndroidInjector<StepsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StepsFragment> {}
  }
}
