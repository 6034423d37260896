/*
 * Publishes the factory of a subcomponent that injects ProductsWebViewFragment, under that
 * fragment's class key. It installs ProductsWebViewModule in that subcomponent, so the module's
 * bindings are visible only while the fragment is being injected.
 */
package com.evrovan.smartfitcoach.products.di;

import com.evrovan.smartfitcoach.products.webview.ProductsWebViewFragment;
import com.evrovan.smartfitcoach.products.webview.ProductsWebViewModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductsModule_ContributeWebViewFragment.ProductsWebViewFragmentSubcomponent.class)
public abstract class ProductsModule_ContributeWebViewFragment {
  private ProductsModule_ContributeWebViewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsWebViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsWebViewFragmentSubcomponent.Factory builder);

  /**
   * ProductsWebViewModule is installed here, so its providers can take the fragment instance
   * itself, which the subcomponent factory receives when it creates the subcomponent.
   */
  @Subcomponent(
      modules = {
        ProductsWebViewModule.class
      }
  )
  public interface ProductsWebViewFragmentSubcomponent extends AndroidInjector<ProductsWebViewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsWebViewFragment> {}
  }
}
