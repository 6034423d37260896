/*
 * Registers AnamneseFlowFragment with dagger.android: the nested subcomponent injects the
 * fragment, and the @IntoMap binding places its factory in the injector map keyed by the fragment
 * class. AnamneseTrackingModule is installed in that subcomponent.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.flow.AnamneseFlowFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseFlowFragment.AnamneseFlowFragmentSubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseFlowFragment {
  private AnamneseModule_ContributeAnamneseFlowFragment() {}

  // The map key is AnamneseFlowFragment.class, so only that concrete fragment class resolves to
  // this factory.
  @Binds
  @IntoMap
  @ClassKey(AnamneseFlowFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseFlowFragmentSubcomponent.Factory builder);

  // Tracking providers that need the fragment can take AnamneseFlowFragment from this
  // subcomponent.
  @Subcomponent(
      modules = {
          AnamneseTrackingModule.class
      }
  )
  public interface AnamneseFlowFragmentSubcomponent extends AndroidInjector<AnamneseFlowFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseFlowFragment> {}
  }
}
