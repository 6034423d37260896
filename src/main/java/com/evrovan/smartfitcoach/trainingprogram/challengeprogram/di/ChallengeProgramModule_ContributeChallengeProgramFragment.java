/*
 * Registers an injector for ChallengeProgramFragment with dagger.android. The subcomponent factory
 * is bound into the class-keyed map of AndroidInjector factories under
 * ChallengeProgramFragment.class, so a fragment of that class can be looked up and injected.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation.ChallengeProgramFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ChallengeProgramModule_ContributeChallengeProgramFragment.ChallengeProgramFragmentSubcomponent.class
)
public abstract class ChallengeProgramModule_ContributeChallengeProgramFragment {
  private ChallengeProgramModule_ContributeChallengeProgramFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ChallengeProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeProgramFragmentSubcomponent.Factory builder);

  /**
   * Bindings from ChallengeProgramTrackingModule exist only inside this per-fragment subcomponent,
   * which is also where the fragment instance itself is bound.
   */
  @Subcomponent(
    modules = ChallengeProgramTrackingModule.class
  )
  public interface ChallengeProgramFragmentSubcomponent extends AndroidInjector<ChallengeProgramFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ChallengeProgramFragment> {
    }
  }
}
