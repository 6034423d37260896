/*
 * Registers a subcomponent that injects ClassesActivity, reachable through the dagger.android
 * injector map keyed by the activity class. No modules of its own are installed.
 */
package com.evrovan.smartfitcoach.classes.di;

import com.evrovan.smartfitcoach.classes.ClassesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClassesModule_ContributeClassesActivity.ClassesActivitySubcomponent.class
)
public abstract class ClassesModule_ContributeClassesActivity {
  private ClassesModule_ContributeClassesActivity() {}

  /**
   * Places the subcomponent factory in the injector map under ClassesActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassesActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ClassesActivitySubcomponent extends AndroidInjector<ClassesActivity> {
    /**
     * A new subcomponent is built for each activity instance passed to create.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ClassesActivity> {}
  }
}
