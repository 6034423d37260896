/*
 * Registers an AndroidInjector factory for SplashScreenActivity in the class-keyed injector map,
 * so dagger.android can resolve it from the activity's class. Injection runs through a
 * subcomponent that installs SplashScreenModule on top of the parent graph's bindings.
 */
package com.evrovan.smartfitcoach.onboarding.di;

import com.evrovan.smartfitcoach.onboarding.splash.di.SplashScreenModule;
import com.evrovan.smartfitcoach.onboarding.splash.presentation.SplashScreenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OnboardingModule_ContributeSplashScreenActivity.SplashScreenActivitySubcomponent.class)
public abstract class OnboardingModule_ContributeSplashScreenActivity {
  private OnboardingModule_ContributeSplashScreenActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SplashScreenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenActivitySubcomponent.Factory builder);

  /**
   * Bindings from SplashScreenModule are scoped to this subcomponent and are not visible to other
   * activities or fragments in the graph.
   */
  @Subcomponent(modules = SplashScreenModule.class)
  public interface SplashScreenActivitySubcomponent extends AndroidInjector<SplashScreenActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenActivity> {}
  }
}
