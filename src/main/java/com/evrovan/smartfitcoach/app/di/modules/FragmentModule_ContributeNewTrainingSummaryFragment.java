/*
 * Registers NewTrainingSummaryFragment for dagger.android injection by binding its subcomponent
 * factory under the fragment's class.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeNewTrainingSummaryFragment.NewTrainingSummaryFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeNewTrainingSummaryFragment {
  private FragmentModule_ContributeNewTrainingSummaryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NewTrainingSummaryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewTrainingSummaryFragmentSubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface NewTrainingSummaryFragmentSubcomponent extends AndroidInjector<NewTrainingSummaryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewTrainingSummaryFragment> {}
  }
}
