/*
 * Registers how a StickerActivity is injected. A subcomponent factory is bound into the
 * AndroidInjector.Factory map under the StickerActivity class key, which is where dagger.android
 * looks up the injector for that activity.
 */
package com.evrovan.smartfitcoach.sticker.di;

import com.evrovan.smartfitcoach.sticker.StickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = StickerModule_ContributeStickerActivity.StickerActivitySubcomponent.class
)
public abstract class StickerModule_ContributeStickerActivity {
  /**
   * The module holds only abstract bindings, so the private constructor keeps it from ever being
   * instantiated.
   */
  private StickerModule_ContributeStickerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(StickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StickerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface StickerActivitySubcomponent extends AndroidInjector<StickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StickerActivity> { }
  }
}
