/*
 * Registers an injector for OnlineScheduleWebViewFragment. A subcomponent factory is placed in the
 * class-keyed AndroidInjector.Factory map, so dagger-android can look up that factory by the
 * fragment's Class.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.schedulewebview.di.OnlineScheduleWebViewTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedulewebview.presentation.OnlineScheduleWebViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CoachOnlineModule_ContributeOnlineScheduleWebViewFragment.OnlineScheduleWebViewFragmentSubcomponent.class
)
public abstract class CoachOnlineModule_ContributeOnlineScheduleWebViewFragment {
  private CoachOnlineModule_ContributeOnlineScheduleWebViewFragment() {}

  /**
   * The ClassKey must name the exact fragment class. A different key leaves
   * OnlineScheduleWebViewFragment with no injector under its own Class in the map.
   */
  @Binds
  @ClassKey(OnlineScheduleWebViewFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineScheduleWebViewFragmentSubcomponent.Factory builder);

  /**
   * The bindings of OnlineScheduleWebViewTrackingModule exist only inside this subcomponent and
   * are not added to the parent graph.
   */
  @Subcomponent(modules = OnlineScheduleWebViewTrackingModule.class)
  public interface OnlineScheduleWebViewFragmentSubcomponent extends AndroidInjector<OnlineScheduleWebViewFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnlineScheduleWebViewFragment> {
    }
  }
}
