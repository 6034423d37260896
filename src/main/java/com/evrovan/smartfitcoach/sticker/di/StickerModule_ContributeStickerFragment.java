/*
 * Registers the injector for StickerFragment by binding a subcomponent factory into the
 * AndroidInjector.Factory map under the StickerFragment class key.
 */
package com.evrovan.smartfitcoach.sticker.di;

import com.evrovan.smartfitcoach.sticker.StickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StickerModule_ContributeStickerFragment.StickerFragmentSubcomponent.class
)
public abstract class StickerModule_ContributeStickerFragment {
  private StickerModule_ContributeStickerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(StickerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickerFragmentSubcomponent.Factory builder);

  /**
   * Installing StickerTrackingModule here makes its StickerTracking binding available only inside
   * this fragment's subcomponent, where the fragment instance being injected is also bound.
   */
  @Subcomponent(
      modules = StickerTrackingModule.class
  )
  public interface StickerFragmentSubcomponent extends AndroidInjector<StickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StickerFragment> { }
  }
}
