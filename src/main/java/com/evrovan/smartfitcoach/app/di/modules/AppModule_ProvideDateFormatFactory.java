/*
 * Each get() calls AppModule.provideDateFormat, which builds a new CellDateFormat, and
 * checkNotNullFromProvides turns a null into NullPointerException. The one shared instance comes
 * from the component's @Singleton handling, not from this class.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.device.config.DateFormat;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * The device clock's DateFormat, through the module method.
 */
public final class AppModule_ProvideDateFormatFactory implements Factory<DateFormat> {
  private final AppModule module;

  public AppModule_ProvideDateFormatFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateFormat get() {
    return provideDateFormat(module);
  }

  public static AppModule_ProvideDateFormatFactory create(AppModule module) {
    return new AppModule_ProvideDateFormatFactory(module);
  }

  public static DateFormat provideDateFormat(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateFormat());
  }
}
