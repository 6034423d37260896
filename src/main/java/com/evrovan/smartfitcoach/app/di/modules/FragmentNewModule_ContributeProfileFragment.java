/*
 * Adds ProfileFragment to Dagger's Android injector map. The map value is the factory of
 * ProfileFragmentSubcomponent, and each injection of a ProfileFragment creates a fresh
 * subcomponent that sees ProfileTrackingModule plus everything in the parent component.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.ProfileTrackingModule;
import com.evrovan.smartfitcoach.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class FragmentNewModule_ContributeProfileFragment {
    private FragmentNewModule_ContributeProfileFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector<ProfileFragment> gives the subcomponent its
     * inject(ProfileFragment) method, which dagger.android calls once the factory has created it.
     */
    @Subcomponent(modules = ProfileTrackingModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
    }
}
