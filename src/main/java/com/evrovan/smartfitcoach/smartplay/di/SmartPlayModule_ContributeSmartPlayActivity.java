/*
 * Adds SmartPlayActivity's injector factory to the class-keyed injector map. The backing
 * subcomponent installs no modules of its own, so the activity is injected only from bindings the
 * parent component exposes plus the activity instance itself.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.SmartPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartPlayModule_ContributeSmartPlayActivity.SmartPlayActivitySubcomponent.class
)
public abstract class SmartPlayModule_ContributeSmartPlayActivity {
  private SmartPlayModule_ContributeSmartPlayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SmartPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SmartPlayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SmartPlayActivitySubcomponent extends AndroidInjector<SmartPlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SmartPlayActivity> {
    }
  }
}
