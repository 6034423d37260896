/*
 * Registers, under the HitTimeFragment class key, the factory for a subcomponent that injects that
 * fragment through dagger.android. HitTimeModule is installed only here, so its bindings are added
 * to the parent component's bindings solely for this fragment's injection.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.time.HitTimeFragment;
import com.evrovan.smartfitcoach.hit.time.HitTimeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitTimeFragment.HitTimeFragmentSubcomponent.class)
public abstract class HitModule_ContributeHitTimeFragment {
  private HitModule_ContributeHitTimeFragment() {}

  /**
   * Never called; Dagger generates the binding that stores the subcomponent factory under
   * HitTimeFragment's class key.
   */
  @Binds
  @IntoMap
  @ClassKey(HitTimeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitTimeFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HitTimeModule.class)
  public interface HitTimeFragmentSubcomponent extends AndroidInjector<HitTimeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitTimeFragment> {}
  }
}
