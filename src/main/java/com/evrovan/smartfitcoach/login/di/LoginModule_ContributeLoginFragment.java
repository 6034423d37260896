/*
 * Wires LoginFragment into dagger.android injection. A subcomponent configured with
 * LoginTrackingModule is declared, and its factory goes into the injector-factory map keyed by
 * LoginFragment.class. When the fragment is injected, the class lookup picks this factory, which
 * builds the subcomponent and fills the fragment.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.welcome.di.LoginTrackingModule;
import com.evrovan.smartfitcoach.login.welcome.presentation.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeLoginFragment {
  private LoginModule_ContributeLoginFragment() {}

  /**
   * The key is LoginFragment.class, and it must not collide with any other map entry for the same
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * LoginTrackingModule bindings are local to this subcomponent, while the view model and other
   * bindings come from the parent.
   */
  @Subcomponent(
      modules = LoginTrackingModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
