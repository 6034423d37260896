/*
 * Ties ProductsActivity to a subcomponent that injects its members. It does so by publishing that
 * subcomponent's factory in a map of injector factories keyed by class.
 */
package com.evrovan.smartfitcoach.products.di;

import com.evrovan.smartfitcoach.products.ProductsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ProductsModule_ContributeProductsActivity.ProductsActivitySubcomponent.class)
public abstract class ProductsModule_ContributeProductsActivity {
  private ProductsModule_ContributeProductsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductsActivitySubcomponent extends AndroidInjector<ProductsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductsActivity> {}
  }
}
