package com.evrovan.smartfitcoach.anamnese;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects 1 field into AnamneseActivity; the fields must stay non-private and in this package
 * because the static inject methods assign them directly.
 */
public final class AnamneseActivity_MembersInjector implements MembersInjector<AnamneseActivity> {
  /**
   * Asked for a view model on every injectMembers call, so each injection gets whatever instance
   * the provider returns at that moment.
   */
  private final Provider<AnamneseViewModel> anamneseViewModelProvider;

  public AnamneseActivity_MembersInjector(Provider<AnamneseViewModel> anamneseViewModelProvider) {
    this.anamneseViewModelProvider = anamneseViewModelProvider;
  }

  public static MembersInjector<AnamneseActivity> create(Provider<AnamneseViewModel> anamneseViewModelProvider) {
    return new AnamneseActivity_MembersInjector(anamneseViewModelProvider);
  }

  @Override
  public void injectMembers(AnamneseActivity instance) {
    injectAnamneseViewModel(instance, anamneseViewModelProvider.get());
  }

  /**
   * Static so a caller can set the field without a Provider; it assigns directly and does no null
   * check.
   */
  public static void injectAnamneseViewModel(AnamneseActivity instance, AnamneseViewModel anamneseViewModel) {
    instance.anamneseViewModel = anamneseViewModel;
  }
}
