/*
 * Injects a SatisfactionFinishViewModel into the viewModel field of a SatisfactionFinishActivity.
 * The stored provider is queried once per injectMembers call, so each injection can yield a
 * different view model unless the provider reuses one. injectViewModel performs the bare
 * assignment and accepts any value, including null.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.finish;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SatisfactionFinishActivity_MembersInjector implements MembersInjector<SatisfactionFinishActivity> {
  private final Provider<SatisfactionFinishViewModel> viewModelProvider;

  public SatisfactionFinishActivity_MembersInjector(
      Provider<SatisfactionFinishViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SatisfactionFinishActivity> create(
      Provider<SatisfactionFinishViewModel> viewModelProvider) {
    return new SatisfactionFinishActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SatisfactionFinishActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(SatisfactionFinishActivity instance,
      SatisfactionFinishViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
