/*
 * Registers VideoViewActivity with the class-keyed injector map. Its activity-scoped subcomponent
 * merges TrainingModule with VideoViewTrackingModule and is recreated for each injected activity.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewActivity;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeVideoViewActivity.VideoViewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeVideoViewActivity {
  private ActivityModule_ContributeVideoViewActivity() {}

  /**
   * Entry point into the injector map for VideoViewActivity.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VideoViewActivitySubcomponent.Factory builder);

  /**
   * The two modules must not declare the same binding, or this subcomponent fails at compile time.
   */
  @Subcomponent(
      modules = {
          TrainingModule.class,
          VideoViewTrackingModule.class
      }
  )
  @ActivityScope
  public interface VideoViewActivitySubcomponent extends AndroidInjector<VideoViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoViewActivity> {
    }
  }
}
