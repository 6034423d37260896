package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SatisfactionFinishActivity in the class-keyed injector map with a subcomponent that
 * has no modules and no scope.
 */
@Module(subcomponents = ActivityModule_ContributeSatisfactionFinishActivity.SatisfactionFinishActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSatisfactionFinishActivity {
  private ActivityModule_ContributeSatisfactionFinishActivity() {}

  /**
   * This entry is what lets injection of a SatisfactionFinishActivity find the subcomponent
   * Factory below.
   */
  @Binds
  @IntoMap
  @ClassKey(SatisfactionFinishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SatisfactionFinishActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SatisfactionFinishActivitySubcomponent extends AndroidInjector<SatisfactionFinishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SatisfactionFinishActivity> {
    }
  }
}
