/*
 * Wires DocumentFragment into dagger.android injection. The module declares a subcomponent using
 * DocumentModule and binds its factory into the injector-factory map under DocumentFragment.class.
 * Injecting a DocumentFragment looks up that key, builds the subcomponent through the factory and
 * injects the fragment.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.document.di.DocumentModule;
import com.evrovan.smartfitcoach.login.document.presentation.DocumentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginModule_ContributeDocumentFragment.DocumentFragmentSubcomponent.class
)
public abstract class LoginModule_ContributeDocumentFragment {
  private LoginModule_ContributeDocumentFragment() {}

  /**
   * The bound factory is the subcomponent's own Factory, widened to AndroidInjector.Factory<?> so
   * it fits the shared map type.
   */
  @Binds
  @IntoMap
  @ClassKey(DocumentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DocumentFragmentSubcomponent.Factory builder);

  /**
   * DocumentModule bindings are scoped to this subcomponent and are not visible to sibling
   * fragment subcomponents.
   */
  @Subcomponent(
      modules = DocumentModule.class
  )
  public interface DocumentFragmentSubcomponent extends AndroidInjector<DocumentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DocumentFragment> {
    }
  }
}
