/*
 * Registers CardHitFragment for dagger.android injection. The @Binds method files the subcomponent
 * factory under the fragment's class, and the subcomponent pulls in CardHitFragmentTrackingModule.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.ActivityScope;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragment;
import com.evrovan.smartfitcoach.app.ui.training.exercises.CardHitFragmentTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FragmentModule_ContributeHitFragment.CardHitFragmentSubcomponent.class
)
public abstract class FragmentModule_ContributeHitFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; it exists only for
   * its binding declarations.
   */
  private FragmentModule_ContributeHitFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CardHitFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CardHitFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings live as long as this subcomponent, which covers one fragment injection.
   */
  @ActivityScope
  @Subcomponent(modules = {
      CardHitFragmentTrackingModule.class
  })
  public interface CardHitFragmentSubcomponent extends AndroidInjector<CardHitFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CardHitFragment> {}
  }
}
