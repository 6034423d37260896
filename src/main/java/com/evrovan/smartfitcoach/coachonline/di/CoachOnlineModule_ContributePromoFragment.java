/*
 * Registers an injector for PromoFragment by putting its subcomponent factory into the
 * AndroidInjector.Factory map under PromoFragment's Class key.
 */
package com.evrovan.smartfitcoach.coachonline.di;

import com.evrovan.smartfitcoach.coachonline.promo.di.PromoTrackingModule;
import com.evrovan.smartfitcoach.coachonline.promo.presentation.PromoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = CoachOnlineModule_ContributePromoFragment.PromoFragmentSubcomponent.class
)
public abstract class CoachOnlineModule_ContributePromoFragment {
  private CoachOnlineModule_ContributePromoFragment() {}

  @Binds
  @ClassKey(PromoFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoFragmentSubcomponent.Factory builder);

  /**
   * PromoTrackingModule is installed only here, so its bindings are available only to
   * PromoFragment's injection, which can also draw on whatever the parent graph provides.
   */
  @Subcomponent(modules = PromoTrackingModule.class)
  public interface PromoFragmentSubcomponent extends AndroidInjector<PromoFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PromoFragment> {
    }
  }
}
