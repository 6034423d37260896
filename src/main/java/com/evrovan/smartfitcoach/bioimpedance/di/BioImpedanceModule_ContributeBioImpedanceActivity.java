/*
 * Registers BioImpedanceActivity with dagger.android. The @Binds @IntoMap entry, keyed by the
 * activity class, maps that class to the factory of a subcomponent that injects the activity. The
 * subcomponent lists no modules, so it sees only the bindings of its parent component plus the
 * activity instance passed to its factory.
 */
package com.evrovan.smartfitcoach.bioimpedance.di;

import com.evrovan.smartfitcoach.bioimpedance.bioimpedance.presentation.BioImpedanceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = BioImpedanceModule_ContributeBioImpedanceActivity.BioImpedanceActivitySubcomponent.class
)
public abstract class BioImpedanceModule_ContributeBioImpedanceActivity {
  private BioImpedanceModule_ContributeBioImpedanceActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BioImpedanceActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BioImpedanceActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface BioImpedanceActivitySubcomponent extends AndroidInjector<BioImpedanceActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BioImpedanceActivity> {}
  }
}
