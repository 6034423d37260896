/*
 * Fills the logger, disposer and view model fields of a ChallengeHistorySearchFragment, using the
 * same three provider types as the ChallengeHistoryFragment injector. injectMembers fetches and
 * assigns in the order logger, disposer, view model. If one provider throws, earlier fields stay
 * set and later ones stay as they were.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation;

import com.evrovan.smartfitcoach.logger.Logger;
import com.evrovan.smartfitcoach.uicomponents.Disposer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeHistorySearchFragment_MembersInjector implements MembersInjector<ChallengeHistorySearchFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<Disposer> disposerProvider;

  /**
   * This class calls get() once per injection, so whether this fragment gets the same
   * ChallengeHistoryViewModel object as ChallengeHistoryFragment depends only on how the provider
   * is bound.
   */
  private final Provider<ChallengeHistoryViewModel> viewModelProvider;

  public ChallengeHistorySearchFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<Disposer> disposerProvider,
      Provider<ChallengeHistoryViewModel> viewModelProvider) {
    this.loggerProvider = loggerProvider;
    this.disposerProvider = disposerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChallengeHistorySearchFragment> create(
      Provider<Logger> loggerProvider, Provider<Disposer> disposerProvider,
      Provider<ChallengeHistoryViewModel> viewModelProvider) {
    return new ChallengeHistorySearchFragment_MembersInjector(loggerProvider, disposerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChallengeHistorySearchFragment instance) {
    injectLogger(instance, loggerProvider.get());
    injectDisposer(instance, disposerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(ChallengeHistorySearchFragment instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectDisposer(ChallengeHistorySearchFragment instance, Disposer disposer) {
    instance.disposer = disposer;
  }

  /**
   * Stores the argument as given, null included.
   */
  public static void injectViewModel(ChallengeHistorySearchFragment instance,
      ChallengeHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
