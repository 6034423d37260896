/*
 * Registers HelpFragment in Dagger's Android injector map, keyed by its class, with a subcomponent
 * factory whose subcomponent installs ProfileTrackingModule, the same module the About and Profile
 * entries use, so all three fragments get their tracking objects from the same provider methods.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.ui.profile.help.HelpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeHelpFragment.HelpFragmentSubcomponent.class
)
public abstract class FragmentNewModule_ContributeHelpFragment {
    private FragmentNewModule_ContributeHelpFragment() {}

    /**
     * Binding the factory interface as AndroidInjector.Factory<?> lets one map hold factories for
     * many fragment types under a single value type.
     */
    @Binds
    @IntoMap
    @ClassKey(HelpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ProfileTrackingModule.class)
    public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HelpFragment> {}
    }
}
