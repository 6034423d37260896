/*
 * Registers, under the AboutFragment class key, the factory of a Dagger subcomponent that injects
 * AboutFragment using ProfileTrackingModule bindings. Dagger's Android injection looks up the
 * fragment's class in the map filled by @IntoMap entries, uses this factory to build the
 * subcomponent, then injects the fragment through it.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.ui.profile.about.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeAboutFragment.AboutFragmentSubcomponent.class
)
public abstract class FragmentNewModule_ContributeAboutFragment {
    private FragmentNewModule_ContributeAboutFragment() {}

    /**
     * Binds the subcomponent's factory as the map value; without this entry, injecting
     * AboutFragment finds no factory and fails.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ProfileTrackingModule.class)
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
