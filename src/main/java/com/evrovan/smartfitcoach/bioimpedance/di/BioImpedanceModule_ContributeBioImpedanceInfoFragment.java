/*
 * Registers BioImpedanceInfoFragment with dagger.android. Its class key maps to the factory of a
 * subcomponent that installs BioImpedanceInfoModule and receives the fragment instance to inject.
 * If this entry is missing from the parent component's map, dispatching injection for that
 * fragment class finds no factory and fails.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.info.di.BioImpedanceInfoModule;
import com.evrovan.smartfitcoach.bioimpedance.info.presentation.BioImpedanceInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BioImpedanceModule_ContributeBioImpedanceInfoFragment.BioImpedanceInfoFragmentSubcomponent.class
)
public abstract class BioImpedanceModule_ContributeBioImpedanceInfoFragment {
  private BioImpedanceModule_ContributeBioImpedanceInfoFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BioImpedanceInfoFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BioImpedanceInfoFragmentSubcomponent.Factory builder);

  @Subcomponent(
    modules = {
        BioImpedanceInfoModule.class
    }
  )
  public interface BioImpedanceInfoFragmentSubcomponent extends AndroidInjector<BioImpedanceInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BioImpedanceInfoFragment> {}
  }
}
