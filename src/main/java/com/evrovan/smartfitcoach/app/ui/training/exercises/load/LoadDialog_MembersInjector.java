/*
 * Assigns a LoadContract.Presenter from a Provider to the mPresenter field of a LoadDialog.
 * injectMembers fetches one presenter per call, and injectMPresenter performs the bare assignment
 * and can be used alone.
 */
package com.evrovan.smartfitcoach.app.ui.training.exercises.load;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoadDialog_MembersInjector implements MembersInjector<LoadDialog> {
  private final Provider<LoadContract.Presenter> mPresenterProvider;

  public LoadDialog_MembersInjector(Provider<LoadContract.Presenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoadDialog> create(
      Provider<LoadContract.Presenter> mPresenterProvider) {
    return new LoadDialog_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoadDialog instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoadDialog instance, LoadContract.Presenter mPresenter) {
    // No null check is made, so whatever presenter is passed is stored.
    instance.mPresenter = mPresenter;
  }
}
