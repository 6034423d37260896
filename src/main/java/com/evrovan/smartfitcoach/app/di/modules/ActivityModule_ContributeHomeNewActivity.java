/*
 * Lets HomeNewActivity be injected through the class-keyed injector map, backed by an
 * activity-scoped subcomponent whose only extra module is HomeNewTrackingModule. All other
 * dependencies come from the parent graph.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.di.modules.tracking.HomeNewTrackingModule;
import com.evrovan.smartfitcoach.app.ui.home.HomeNewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeHomeNewActivity.HomeNewActivitySubcomponent.class)
public abstract class ActivityModule_ContributeHomeNewActivity {
  private ActivityModule_ContributeHomeNewActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeNewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeNewActivitySubcomponent.Factory builder);

  @Subcomponent(modules = HomeNewTrackingModule.class)
  @ActivityScope
  public interface HomeNewActivitySubcomponent extends AndroidInjector<HomeNewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeNewActivity> {
    }
  }
}
