/*
 * Registers, under the HitLevelFragment class key, the factory for a subcomponent that injects
 * that fragment through dagger.android. HitLevelModule is installed only in this subcomponent, so
 * its bindings are visible to this fragment's injection and not to the enclosing component.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.level.HitLevelFragment;
import com.evrovan.smartfitcoach.hit.level.HitLevelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitLevelFragment.HitLevelFragmentSubcomponent.class)
public abstract class HitModule_ContributeHitLevelFragment {
  private HitModule_ContributeHitLevelFragment() {}

  /**
   * Dagger implements this abstract binding itself; the factory parameter is its generated
   * implementation.
   */
  @Binds
  @IntoMap
  @ClassKey(HitLevelFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitLevelFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HitLevelModule.class)
  public interface HitLevelFragmentSubcomponent extends AndroidInjector<HitLevelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitLevelFragment> {}
  }
}
