/*
 * Fills the logger, disposer and view model fields of a ChallengeHistoryFragment. injectMembers
 * takes one value from each of the three providers in that order and assigns it at once, so a
 * failure part way leaves the earlier fields set. The static setters each assign one field with no
 * null check, and the fields must be visible within this package.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeHistoryFragment_MembersInjector implements MembersInjector<ChallengeHistoryFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  /**
   * ChallengeHistoryViewModel is declared in this package, and the same type is also injected into
   * ChallengeHistorySearchFragment.
   */
  private final Provider<ChallengeHistoryViewModel> viewModelProvider;

  public ChallengeHistoryFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider,
      Provider<ChallengeHistoryViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChallengeHistoryFragment> create(
      Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider,
      Provider<ChallengeHistoryViewModel> viewModelProvider) {
    return new ChallengeHistoryFragment_MembersInjector(loggerProvider, disposerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChallengeHistoryFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(ChallengeHistoryFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ChallengeHistoryFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  public static void injectViewModel(ChallengeHistoryFragment instance,
      ChallengeHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
