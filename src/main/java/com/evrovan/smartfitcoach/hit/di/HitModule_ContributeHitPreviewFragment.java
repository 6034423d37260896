/*
 * Registers, under the HitPreviewFragment class key, the factory for a subcomponent that injects
 * that fragment through dagger.android. Its graph combines HitPreviewModule and HitAudioModule, so
 * audio bindings are also available to this fragment's members.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.audio.HitAudioModule;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewFragment;
import com.evrovan.smartfitcoach.hit.preview.HitPreviewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitPreviewFragment.HitPreviewFragmentSubcomponent.class)
public abstract class HitModule_ContributeHitPreviewFragment {
  private HitModule_ContributeHitPreviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HitPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitPreviewFragmentSubcomponent.Factory builder);

  /**
   * HitAudioModule is also installed by the AudioService subcomponent; each subcomponent resolves
   * that module's bindings within its own graph.
   */
  @Subcomponent(modules = {
    HitPreviewModule.class,
    HitAudioModule.class
  })
  public interface HitPreviewFragmentSubcomponent extends AndroidInjector<HitPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitPreviewFragment> {}
  }
}
