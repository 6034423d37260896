/*
 * Registers, under the HitMainFragment class key, the factory for a subcomponent that injects that
 * fragment through dagger.android. The subcomponent installs HitMainModule, whose bindings join
 * the parent component's bindings only within this fragment's injection graph.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.main.HitMainFragment;
import com.evrovan.smartfitcoach.hit.main.HitMainModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HitModule_ContributeHitMainFragment.HitMainFragmentSubcomponent.class
)
public abstract class HitModule_ContributeHitMainFragment {
  private HitModule_ContributeHitMainFragment() {}

  /**
   * Contributes one entry to the map of AndroidInjector factories keyed by class; never invoked
   * directly.
   */
  @Binds
  @IntoMap
  @ClassKey(HitMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitMainFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = HitMainModule.class
  )
  public interface HitMainFragmentSubcomponent extends AndroidInjector<HitMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitMainFragment> {}
  }
}
