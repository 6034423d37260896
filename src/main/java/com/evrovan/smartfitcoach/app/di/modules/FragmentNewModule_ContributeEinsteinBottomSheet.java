/*
 * Adds AcquireEinsteinProductsBottomSheet to Dagger's Android injector map, keyed by its class,
 * with the factory of a subcomponent that installs BannerEinsteinTrackingModule. That tracking
 * module is imported from the bottom sheet's own widgets package, not from the tracking modules
 * package the other fragment entries here use.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.AcquireEinsteinProductsBottomSheet;
import com.evrovan.smartfitcoach.uicomponents.widgets.bottomsheet.BannerEinsteinTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeEinsteinBottomSheet.AcquireEinsteinProductsBottomSheetSubcomponent.class
)
public abstract class FragmentNewModule_ContributeEinsteinBottomSheet {
    private FragmentNewModule_ContributeEinsteinBottomSheet() {}

    @Binds
    @IntoMap
    @ClassKey(AcquireEinsteinProductsBottomSheet.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AcquireEinsteinProductsBottomSheetSubcomponent.Factory builder);

    @Subcomponent(modules = BannerEinsteinTrackingModule.class)
    public interface AcquireEinsteinProductsBottomSheetSubcomponent extends AndroidInjector<AcquireEinsteinProductsBottomSheet> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AcquireEinsteinProductsBottomSheet> {}
    }
}
