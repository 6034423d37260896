/*
 * Adds a factory to the class-keyed injector map so HitActivity instances can be injected through
 * dagger.android. The subcomponent lists no modules. Apart from the activity instance itself, it
 * therefore sees only bindings from the enclosing component.
 */
package com.evrovan.smartfitcoach.hit.di;

import com.evrovan.smartfitcoach.hit.HitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HitModule_ContributeHitActivity.HitActivitySubcomponent.class)
public abstract class HitModule_ContributeHitActivity {
  private HitModule_ContributeHitActivity() {}

  /**
   * Binds the generated subcomponent factory under HitActivity's class key; the method is never
   * called.
   */
  @Binds
  @IntoMap
  @ClassKey(HitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HitActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HitActivitySubcomponent extends AndroidInjector<HitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HitActivity> {}
  }
}
