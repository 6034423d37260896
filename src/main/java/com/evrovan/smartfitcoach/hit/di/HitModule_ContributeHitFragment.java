/*
 * Registers, under the HitFragment class key, the factory for a subcomponent that injects
 * HitFragment through dagger.android. The subcomponent installs HitScreenModule, so those bindings
 * are added to the parent's only for this fragment's injection.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.hit.HitFragment;
import com.evrovan.smartfitcoach.hit.hit.HitScreenModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitFragment.HitFragmentSubcomponent.class)
public abstract class HitModule_ContributeHitFragment {
  private HitModule_ContributeHitFragment() {}

  /**
   * The class key must match the runtime class being injected, or no factory is found for it.
   */
  @Binds
  @IntoMap
  @ClassKey(HitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = HitScreenModule.class)
  public interface HitFragmentSubcomponent extends AndroidInjector<HitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitFragment> {}
  }
}
