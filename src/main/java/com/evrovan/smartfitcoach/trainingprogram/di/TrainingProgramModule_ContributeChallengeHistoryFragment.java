/*
 * Lets ChallengeHistoryFragment be injected through Android injection by declaring a subcomponent
 * for it and putting that subcomponent's factory into a map keyed by the fragment class. At
 * injection time, a lookup by the fragment's class finds this factory, which builds the
 * subcomponent that fills the fragment's injected members.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module maps the Fragment to its subcomponent
 */
@dagger.Module(subcomponents = TrainingProgramModule_ContributeChallengeHistoryFragment.ChallengeHistoryFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeChallengeHistoryFragment {
  // The private constructor blocks instantiation, since the class only carries abstract binding
  // declarations.
  private TrainingProgramModule_ContributeChallengeHistoryFragment() {
  }

  // Each class key must be unique in the map, so a second contribution for this fragment class
  // would fail graph validation.
  @Binds
  @IntoMap
  @ClassKey(ChallengeHistoryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeHistoryFragmentSubcomponent.Factory builder);

  // Declares no modules of its own, so the fragment sees only bindings inherited from the parent
  // component.
  @Subcomponent
  public interface ChallengeHistoryFragmentSubcomponent extends AndroidInjector<ChallengeHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeHistoryFragment> {}
  }
}
