/*
 * Registers SatisfactionCompletedActivity for injection by using the activity's class as the key
 * for a factory in the injector map. Each injection builds a new activity-scoped subcomponent that
 * adds SatisfactionCompletedTrackingModule to the parent bindings.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.di.modules.tracking.SatisfactionCompletedTrackingModule;
import com.evrovan.smartfitcoach.ui.satisfaction.completed.SatisfactionCompletedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributeSatisfactionCompletedActivity.SatisfactionCompletedActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSatisfactionCompletedActivity {
  private ActivityModule_ContributeSatisfactionCompletedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SatisfactionCompletedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SatisfactionCompletedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SatisfactionCompletedTrackingModule.class)
  @ActivityScope
  public interface SatisfactionCompletedActivitySubcomponent extends AndroidInjector<SatisfactionCompletedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SatisfactionCompletedActivity> {
    }
  }
}
