/*
 * Registers AnamneseRenewFragment with dagger.android by declaring a subcomponent that injects the
 * fragment and binding its factory into the class-keyed injector map. The subcomponent installs
 * AnamneseTrackingModule so renew-screen tracking is available during injection.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.renew.AnamneseRenewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseRenewFragment.AnamneseRenewFragmentSubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseRenewFragment {
  private AnamneseModule_ContributeAnamneseRenewFragment() {}

  // Puts the factory in the injector map under AnamneseRenewFragment.class; the @Binds method is
  // abstract because it only aliases the subcomponent factory type.
  @Binds
  @IntoMap
  @ClassKey(AnamneseRenewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseRenewFragmentSubcomponent.Factory builder);

  // The module is installed per injected fragment rather than in the parent component.
  @Subcomponent(
      modules = {
          AnamneseTrackingModule.class
      }
  )
  public interface AnamneseRenewFragmentSubcomponent extends AndroidInjector<AnamneseRenewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseRenewFragment> {}
  }
}
