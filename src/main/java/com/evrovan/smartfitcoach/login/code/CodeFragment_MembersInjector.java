/*
 * Fills six dependency fields of a CodeFragment. The providers are stored at construction.
 * injectMembers then calls get() on each provider and passes the value to one static inject method
 * per field, which writes it straight into the fragment. Each static method can also be called on
 * its own to set a single field without touching the others.
 */
package com.evrovan.smartfitcoach.login.code;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.login.LoginFeatures;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeFragment_MembersInjector implements MembersInjector<CodeFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  private final Provider<CodeTracking> trackingProvider;

  private final Provider<CodeParseService> parserProvider;

  private final Provider<LoginFeatures> featuresProvider;

  private final Provider<CodeViewModel> viewModelProvider;

  public CodeFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<CodeTracking> trackingProvider,
      Provider<CodeParseService> parserProvider, Provider<LoginFeatures> featuresProvider,
      Provider<CodeViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.trackingProvider = trackingProvider;
    this.parserProvider = parserProvider;
    this.featuresProvider = featuresProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CodeFragment> create(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider, Provider<CodeTracking> trackingProvider,
      Provider<CodeParseService> parserProvider, Provider<LoginFeatures> featuresProvider,
      Provider<CodeViewModel> viewModelProvider) {
    return new CodeFragment_MembersInjector(loggerProvider, disposerProvider, trackingProvider, parserProvider, featuresProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CodeFragment instance) {
    // Fields are set in a fixed order, logger first and viewModel last. Each provider is asked
    // once per injectMembers call, so calling it again on the same fragment overwrites all six
    // fields with whatever the providers return then.
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectParser(instance, parserProvider.get());
    injectFeatures(instance, featuresProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(CodeFragment instance, Logger logger) {
    // Writes the field directly with no null check, so a null from a provider is stored as is. The
    // CodeFragment fields set here and below must be visible to this package.
    instance.logger = logger;
  }

  public static void injectDisposer(CodeFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectTracking(CodeFragment instance, CodeTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectParser(CodeFragment instance, CodeParseService parser) {
    instance.parser = parser;
  }

  public static void injectFeatures(CodeFragment instance, LoginFeatures features) {
    instance.features = features;
  }

  public static void injectViewModel(CodeFragment instance, CodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
