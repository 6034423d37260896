/*
 * Registers an AndroidInjector factory for OnboardingActivity in the class-keyed injector map, so
 * that dagger.android can find it by the activity's class and build a subcomponent to inject its
 * members. The subcomponent lists no modules, so it sees only bindings from the enclosing graph.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.onboard.presentation.OnboardingActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeOnboardingActivity.OnboardingActivitySubcomponent.class)
public abstract class OnboardingModule_ContributeOnboardingActivity {
  /**
   * Never instantiated; the class exists only to carry binding declarations.
   */
  private OnboardingModule_ContributeOnboardingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingActivity> {}
  }
}
