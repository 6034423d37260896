/*
 * Supplies a CountryCacheService from LoginModule.Companion.provideCountriesCacheService, which
 * takes no inputs. Since the factory holds no state, create always returns one shared factory
 * instance, while each get() call still goes through the module method.
 */
package com.evrovan.smartfitcoach.login.di;

import com.evrovan.smartfitcoach.login.selectcountry.data.CountryCacheService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginModule_Companion_ProvideCountriesCacheServiceFactory implements Factory<CountryCacheService> {
  @Override
  public CountryCacheService get() {
    return provideCountriesCacheService();
  }

  public static LoginModule_Companion_ProvideCountriesCacheServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountryCacheService provideCountriesCacheService() {
    return Preconditions.checkNotNullFromProvides(LoginModule.Companion.provideCountriesCacheService());
  }

  // The JVM initialises this nested holder only on first access to INSTANCE, which makes the
  // single instance lazy and thread-safe without locking.
  private static final class InstanceHolder {
    private static final LoginModule_Companion_ProvideCountriesCacheServiceFactory INSTANCE = new LoginModule_Companion_ProvideCountriesCacheServiceFactory();
  }
}
