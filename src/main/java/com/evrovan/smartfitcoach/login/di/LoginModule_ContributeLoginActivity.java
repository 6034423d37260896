/*
 * Registers LoginActivity with dagger.android injection. A subcomponent for the activity is
 * declared, and its factory is bound into the injector-factory map under LoginActivity.class.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeLoginActivity.LoginActivitySubcomponent.class
)
public abstract class LoginModule_ContributeLoginActivity {
  private LoginModule_ContributeLoginActivity() {}

  /**
   * Injecting a LoginActivity finds this entry by the activity's class and uses it to build the
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so LoginActivity can receive only bindings inherited from
   * the parent component.
   */
  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
