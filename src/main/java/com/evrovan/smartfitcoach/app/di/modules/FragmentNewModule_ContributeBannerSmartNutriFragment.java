/*
 * Makes BannerSmartNutriFragment injectable through Dagger's Android injector map: the fragment's
 * class is the key and the value is the factory of a subcomponent that adds
 * BannerSmartNutriTrackingModule. When the fragment asks to be injected, the factory is looked up
 * by its class, a new subcomponent is created from it, and that subcomponent fills the fragment's
 * fields.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.BannerSmartNutriTrackingModule;
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeBannerSmartNutriFragment.BannerSmartNutriFragmentSubcomponent.class
)
public abstract class FragmentNewModule_ContributeBannerSmartNutriFragment {
    private FragmentNewModule_ContributeBannerSmartNutriFragment() {}

    @Binds
    @IntoMap
    @ClassKey(BannerSmartNutriFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BannerSmartNutriFragmentSubcomponent.Factory builder);

    /**
     * Bindings from BannerSmartNutriTrackingModule exist only inside this subcomponent, alongside
     * those of its parent.
     */
    @Subcomponent(modules = BannerSmartNutriTrackingModule.class)
    public interface BannerSmartNutriFragmentSubcomponent extends AndroidInjector<BannerSmartNutriFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BannerSmartNutriFragment> {}
    }
}
