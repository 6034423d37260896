/*
 * Registers an injector for CoachOnlineActivity. The module declares a subcomponent whose factory
 * is bound into a map keyed by the activity's Class, so a dispatching dagger-android injector can
 * find that factory by the key and inject the activity's fields.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CoachOnlineModule_ContributeCoachOnlineActivity.CoachOnlineActivitySubcomponent.class
)
public abstract class CoachOnlineModule_ContributeCoachOnlineActivity {
  /**
   * The constructor is private so the module is never instantiated, since its binding is abstract.
   */
  private CoachOnlineModule_ContributeCoachOnlineActivity() {}

  @Binds
  @ClassKey(CoachOnlineActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoachOnlineActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CoachOnlineActivitySubcomponent extends AndroidInjector<CoachOnlineActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CoachOnlineActivity> {
    }
  }
}
