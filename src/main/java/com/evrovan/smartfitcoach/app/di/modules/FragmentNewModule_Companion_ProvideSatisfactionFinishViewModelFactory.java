/*
 * Dagger Factory that builds a SatisfactionFinishViewModel from RemoteConfig alone, through
 * FragmentNewModule's companion object.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig;
import com.evrovan.smartfitcoach.ui.satisfaction.finish.SatisfactionFinishViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * No scheduler or repository is involved: this single provider supplies everything the companion
 * method takes.
 */
public final class FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory implements Factory<SatisfactionFinishViewModel> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SatisfactionFinishViewModel get() {
    // RemoteConfig is resolved on each call, and a new view model is requested from the companion
    // each time.
    return provideSatisfactionFinishViewModel(remoteConfigProvider.get());
  }

  public static FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory create(Provider<RemoteConfig> remoteConfigProvider) {
    return new FragmentNewModule_Companion_ProvideSatisfactionFinishViewModelFactory(remoteConfigProvider);
  }

  public static SatisfactionFinishViewModel provideSatisfactionFinishViewModel(RemoteConfig remoteConfig) {
    // A null from the companion throws NullPointerException. The static form accepts a
    // RemoteConfig the caller already holds.
    return Preconditions.checkNotNullFromProvides(FragmentNewModule.Companion.provideSatisfactionFinishViewModel(remoteConfig));
  }
}
