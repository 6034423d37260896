/*
 * Lets ChallengeHistorySearchFragment be injected by declaring a dedicated subcomponent and
 * entering its factory into the injector map under the fragment's class. When the fragment
 * requests injection, the map lookup by class returns this factory, which creates the subcomponent
 * that injects the fragment's members.
 */
package com.evrovan.smartfitcoach.trainingprogram.di;

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistorySearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TrainingProgramModule_ContributeChallengeHistorySearchFragment.ChallengeHistorySearchFragmentSubcomponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class TrainingProgramModule_ContributeChallengeHistorySearchFragment {
  // The private constructor keeps this binding-only module from being instantiated.
  private TrainingProgramModule_ContributeChallengeHistorySearchFragment() {
  }

  // Binds the subcomponent factory as the map value for this fragment class; duplicate keys for
  // the same class are rejected when the graph is built.
  @Binds
  @IntoMap
  @ClassKey(ChallengeHistorySearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengeHistorySearchFragmentSubcomponent.Factory builder);

  // Has no extra modules, so only parent-component bindings are available to the fragment.
  @Subcomponent
  public interface ChallengeHistorySearchFragmentSubcomponent extends AndroidInjector<ChallengeHistorySearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengeHistorySearchFragment> {}
  }
}
