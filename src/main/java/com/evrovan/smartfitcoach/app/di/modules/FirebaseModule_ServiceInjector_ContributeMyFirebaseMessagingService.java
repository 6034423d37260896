/*
 * Registers an injector for AppFirebaseMessagingService with dagger.android. The @Binds method
 * puts the subcomponent's factory into the class-keyed map of injector factories. That
 * subcomponent declares no modules and no scope of its own, so the service is injected only from
 * bindings visible in the parent component.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.notification.fcm.AppFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.class
)
public abstract class FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService {
  private FirebaseModule_ServiceInjector_ContributeMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ClassKey(AppFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppFirebaseMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface AppFirebaseMessagingServiceSubcomponent extends AndroidInjector<AppFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppFirebaseMessagingService> {}
  }
}
