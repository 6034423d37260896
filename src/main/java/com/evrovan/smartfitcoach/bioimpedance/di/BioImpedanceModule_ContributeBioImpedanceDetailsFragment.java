/*
 * Registers BioImpedanceDetailsFragment with dagger.android through a class-keyed map entry that
 * points at its subcomponent factory. The subcomponent installs BioImpedanceDetailsModule, which
 * is the module the tracking factory calls. The fragment instance passed to the subcomponent
 * factory is what that tracking factory reads through its fragmentProvider.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.details.di.BioImpedanceDetailsModule;
import com.evrovan.smartfitcoach.bioimpedance.details.presentation.BioImpedanceDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BioImpedanceModule_ContributeBioImpedanceDetailsFragment.BioImpedanceDetailsFragmentSubcomponent.class
)
public abstract class BioImpedanceModule_ContributeBioImpedanceDetailsFragment {
  /**
   * The private constructor keeps this abstract binding holder from being instantiated.
   */
  private BioImpedanceModule_ContributeBioImpedanceDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BioImpedanceDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BioImpedanceDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        BioImpedanceDetailsModule.class
    }
  )
  public interface BioImpedanceDetailsFragmentSubcomponent extends AndroidInjector<BioImpedanceDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BioImpedanceDetailsFragment> {}
  }
}
