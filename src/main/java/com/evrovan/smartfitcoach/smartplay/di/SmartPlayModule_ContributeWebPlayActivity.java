/*
 * Registers an injector factory for WebPlayActivity under its class key, so dagger-android can
 * find it when the activity asks to be injected. Its subcomponent installs TrackingClassModule
 * alongside the parent's bindings.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.videoplay.WebPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartPlayModule_ContributeWebPlayActivity.WebPlayActivitySubcomponent.class
)
public abstract class SmartPlayModule_ContributeWebPlayActivity {
  private SmartPlayModule_ContributeWebPlayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WebPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebPlayActivitySubcomponent.Factory builder);

  /**
   * The activity handed to the factory's create becomes a binding inside this subcomponent, so
   * modules listed here can use it.
   */
  @Subcomponent(
      modules =  {
        TrackingClassModule.class
      }
  )
  public interface WebPlayActivitySubcomponent extends AndroidInjector<WebPlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebPlayActivity> {
    }
  }
}
