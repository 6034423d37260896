/*
 * Makes SatisfactionGroupActivity injectable through the class-keyed injector map. It uses a
 * subcomponent, built fresh at each injection, that adds SatisfactionGroupTrackingModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionGroupTrackingModule;
import com.evrovan.smartfitcoach.ui.satisfaction.group.SatisfactionGroupActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSatisfactionGroupActivity.SatisfactionGroupActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSatisfactionGroupActivity {
  private ActivityModule_ContributeSatisfactionGroupActivity() {}

  /**
   * The Factory bound here is the object the injector map stores under this activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SatisfactionGroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SatisfactionGroupActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SatisfactionGroupTrackingModule.class)
  public interface SatisfactionGroupActivitySubcomponent extends AndroidInjector<SatisfactionGroupActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SatisfactionGroupActivity> {
    }
  }
}
