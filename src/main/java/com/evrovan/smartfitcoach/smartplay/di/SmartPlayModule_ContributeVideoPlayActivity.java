/*
 * Registers an injector factory for VideoPlayActivity in the class-keyed injector map. The backing
 * subcomponent installs TrackingClassModule, so the activity can receive tracking objects built
 * there along with anything the parent component supplies.
 */
package com.evrovan.smartfitcoach.smartplay.di;

import com.evrovan.smartfitcoach.smartplay.videoplay.VideoPlayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SmartPlayModule_ContributeVideoPlayActivity.VideoPlayActivitySubcomponent.class
)
public abstract class SmartPlayModule_ContributeVideoPlayActivity {
  private SmartPlayModule_ContributeVideoPlayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(VideoPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPlayActivitySubcomponent.Factory builder);

  /**
   * AndroidInjector.Factory binds the activity instance passed to create, so bindings in this
   * subcomponent can depend on that activity.
   */
  @Subcomponent(
      modules =  {
          TrackingClassModule.class
      }
  )
  public interface VideoPlayActivitySubcomponent extends AndroidInjector<VideoPlayActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPlayActivity> {
    }
  }
}
