/*
 * Registers AnamneseWelcomeFragment with dagger.android: a nested subcomponent injects the
 * fragment, and its factory is bound into the multibound injector map keyed by the fragment's
 * class. The subcomponent installs AnamneseTrackingModule for welcome-screen tracking.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.welcome.AnamneseWelcomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseWelcomeFragment.AnamneseWelcomeFragmentSubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseWelcomeFragment {
  private AnamneseModule_ContributeAnamneseWelcomeFragment() {}

  // The class key must match the fragment's concrete class, because that class is used to look up
  // the injector.
  @Binds
  @IntoMap
  @ClassKey(AnamneseWelcomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseWelcomeFragmentSubcomponent.Factory builder);

  // Installing AnamneseTrackingModule here lets welcome tracking receive the fragment being
  // injected, alongside bindings the parent component supplies.
  @Subcomponent(
      modules = {
          AnamneseTrackingModule.class
      }
  )
  public interface AnamneseWelcomeFragmentSubcomponent extends AndroidInjector<AnamneseWelcomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseWelcomeFragment> {}
  }
}
