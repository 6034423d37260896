/*
 * Registers TrainingMenuFragment in Dagger's Android injector map, keyed by its class, with the
 * factory of a subcomponent that installs two modules: TrainingMenuTrackingModule and
 * RatingTrackingModule from the rating dialog package. Each injection builds one subcomponent from
 * this factory and injects the fragment with it.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.di.modules.tracking.TrainingMenuTrackingModule;
import com.evrovan.smartfitcoach.ui.trainingmenu.TrainingMenuFragment;
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.rating.RatingTrackingModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = FragmentNewModule_ContributeTrainingMenuFragment.TrainingMenuFragmentSubcomponent.class
)
public abstract class FragmentNewModule_ContributeTrainingMenuFragment {
    private FragmentNewModule_ContributeTrainingMenuFragment() {}

    @Binds
    @IntoMap
    @ClassKey(TrainingMenuFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TrainingMenuFragmentSubcomponent.Factory builder);

    /**
     * Bindings from both modules share one subcomponent, so Dagger rejects the graph if both
     * provide the same type with the same qualifier.
     */
    @Subcomponent(modules = {
            TrainingMenuTrackingModule.class,
            RatingTrackingModule.class
    })
    public interface TrainingMenuFragmentSubcomponent extends AndroidInjector<TrainingMenuFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingMenuFragment> {}
    }
}
