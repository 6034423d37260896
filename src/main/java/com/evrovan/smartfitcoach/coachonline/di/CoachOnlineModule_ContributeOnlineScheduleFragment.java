/*
 * Registers an injector for OnlineScheduleFragment by binding its subcomponent factory into the
 * AndroidInjector.Factory map under the fragment's Class key.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.schedule.di.OnlineScheduleTrackingModule;
import com.evrovan.smartfitcoach.coachonline.schedule.presentation.OnlineScheduleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CoachOnlineModule_ContributeOnlineScheduleFragment.OnlineScheduleFragmentSubcomponent.class
)
public abstract class CoachOnlineModule_ContributeOnlineScheduleFragment {
  private CoachOnlineModule_ContributeOnlineScheduleFragment() {}

  @Binds
  @ClassKey(OnlineScheduleFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnlineScheduleFragmentSubcomponent.Factory builder);

  /**
   * OnlineScheduleTrackingModule is installed only in this subcomponent, so its bindings are
   * visible to the fragment's injection but not to the parent graph.
   */
  @Subcomponent(modules = OnlineScheduleTrackingModule.class)
  public interface OnlineScheduleFragmentSubcomponent extends AndroidInjector<OnlineScheduleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OnlineScheduleFragment> {
    }
  }
}
