/*
 * Provides dagger.android injection for CardWeightIntensificationFragment. The @Binds method
 * places the subcomponent's factory in the multibound map under that fragment's class. The
 * subcomponent extends the parent bindings with CardWeightIntensificationFragmentTrackingModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardWeightIntensificationFragmentTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeWeightIntensificationFragment.CardWeightIntensificationFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeWeightIntensificationFragment {
  private FragmentModule_ContributeWeightIntensificationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardWeightIntensificationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardWeightIntensificationFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects live for one fragment injection, since each injection creates this subcomponent
   * anew.
   */
  @ActivityScope
  @Subcomponent(modules = {
      CardWeightIntensificationFragmentTrackingModule.class
  })
  public interface CardWeightIntensificationFragmentSubcomponent extends AndroidInjector<CardWeightIntensificationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardWeightIntensificationFragment> {}
  }
}
