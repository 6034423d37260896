/*
 * Dagger Factory: get() resolves a Context and passes it to the module's provideFirebaseAnalytics,
 * which calls FirebaseAnalytics.getInstance with that context.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Unscoped in the component: each get() asks the module for the analytics instance of the Context.
 */
public final class FirebaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final FirebaseModule module;

  private final Provider<Context> contextProvider;

  public FirebaseModule_ProvideFirebaseAnalyticsFactory(FirebaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // The Context provider is called every time, so the component's Context binding decides which
    // context reaches getInstance.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static FirebaseModule_ProvideFirebaseAnalyticsFactory create(FirebaseModule module, Provider<Context> contextProvider) {
    return new FirebaseModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(FirebaseModule instance, Context context) {
    // A null result throws NullPointerException. The static form lets a caller pass its own module
    // and Context.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
