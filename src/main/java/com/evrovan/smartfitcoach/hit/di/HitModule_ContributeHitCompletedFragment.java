/*
 * Registers, under the HitCompletedFragment class key, the factory for a subcomponent that injects
 * that fragment through dagger.android. Bindings from HitCompletedModule exist only inside this
 * subcomponent. Together with the parent component's bindings, they are what the fragment's
 * injected members can draw on.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.completed.HitCompletedFragment;
import com.evrovan.smartfitcoach.hit.completed.HitCompletedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitCompletedFragment.HitCompletedFragmentSubcomponent.class)
public abstract class HitModule_ContributeHitCompletedFragment {
  private HitModule_ContributeHitCompletedFragment() {}

  /**
   * Abstract and never called; Dagger uses it only to place the generated factory into the
   * multibound map.
   */
  @Binds
  @IntoMap
  @ClassKey(HitCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitCompletedFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HitCompletedModule.class)
  public interface HitCompletedFragmentSubcomponent extends AndroidInjector<HitCompletedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitCompletedFragment> {}
  }
}
