/*
 * Registers AnamneseConfirmFragment with dagger.android: a subcomponent injects the fragment, and
 * its factory is placed in the multibound injector map under the fragment's class. The
 * subcomponent installs AnamneseTrackingModule, so confirm-screen tracking is built per injected
 * fragment.
 */
package com.evrovan.smartfitcoach.anamnese.di;

import com.evrovan.smartfitcoach.anamnese.confirm.AnamneseConfirmFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        AnamneseModule_ContributeAnamneseConfirmFragment.AnamneseConfirmFragmentSubcomponent.class
    }
)
public abstract class AnamneseModule_ContributeAnamneseConfirmFragment {
  private AnamneseModule_ContributeAnamneseConfirmFragment() {}

  // The @ClassKey must name the exact fragment class, because the injector map is looked up by the
  // concrete class of the fragment.
  @Binds
  @IntoMap
  @ClassKey(AnamneseConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnamneseConfirmFragmentSubcomponent.Factory builder);

  // Installing AnamneseTrackingModule here gives its providers access to this fragment.
  @Subcomponent(
      modules = {
          AnamneseTrackingModule.class
      }
  )
  public interface AnamneseConfirmFragmentSubcomponent extends AndroidInjector<AnamneseConfirmFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnamneseConfirmFragment> {}
  }
}
