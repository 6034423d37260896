/*
 * Wires CodeFragment into dagger.android. The module declares a subcomponent that uses CodeModule
 * and binds that subcomponent's factory into the injector-factory map under CodeFragment.class.
 * When a CodeFragment asks to be injected, the lookup by its class finds this factory, which
 * builds the subcomponent and fills the fragment's fields.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.code.CodeFragment;
import com.evrovan.smartfitcoach.login.code.di.CodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeCodeFragment.CodeFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeCodeFragment {
  private LoginModule_ContributeCodeFragment() {}

  /**
   * The ClassKey must be unique across the map, and Dagger rejects a second binding for the same
   * fragment class.
   */
  @Binds
  @IntoMap
  @ClassKey(CodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CodeFragmentSubcomponent.Factory builder);

  /**
   * Bindings from CodeModule are visible only inside this subcomponent, alongside those inherited
   * from the parent.
   */
  @Subcomponent(
      modules = CodeModule.class
  )
  public interface CodeFragmentSubcomponent extends AndroidInjector<CodeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CodeFragment> {
    }
  }
}
