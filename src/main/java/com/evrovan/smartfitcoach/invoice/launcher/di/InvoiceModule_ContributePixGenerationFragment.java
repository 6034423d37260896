/*
 * Maps PixGenerationFragment.class to a subcomponent factory that installs InvoiceTrackingModule.
 * The Pix fragment's injection then runs through that subcomponent.
 */
package com.evrovan.smartfitcoach.invoice.launcher.di;

import com.evrovan.smartfitcoach.invoice.generation.pix.PixGenerationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = InvoiceModule_ContributePixGenerationFragment.PixGenerationFragmentSubcomponent.class
)
public abstract class InvoiceModule_ContributePixGenerationFragment {
  private InvoiceModule_ContributePixGenerationFragment() {}

  /**
   * Adds the factory to the class-keyed injector map. The map key must stay unique across all
   * contributions.
   */
  @Binds
  @IntoMap
  @ClassKey(PixGenerationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PixGenerationFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's module list sets which tracking bindings the Pix fragment can draw on.
   */
  @Subcomponent(
    modules = {
      InvoiceTrackingModule.class
    }
  )
  public interface PixGenerationFragmentSubcomponent extends AndroidInjector<PixGenerationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PixGenerationFragment> {}
  }
}
