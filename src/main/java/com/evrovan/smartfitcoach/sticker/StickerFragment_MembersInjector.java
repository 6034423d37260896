/*
 * Supplies a StickerFragment with its StickerTracking and StickerViewModel by reading two stored
 * Providers once per injectMembers call and writing each value into the fragment through a static
 * setter. Unlike the other injectors here, it takes no Logger.
 */
package com.evrovan.smartfitcoach.sticker;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StickerFragment_MembersInjector implements MembersInjector<StickerFragment> {
  private final Provider<StickerTracking> trackingProvider;

  private final Provider<StickerViewModel> viewModelProvider;

  public StickerFragment_MembersInjector(Provider<StickerTracking> trackingProvider,
      Provider<StickerViewModel> viewModelProvider) {
    this.trackingProvider = trackingProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StickerFragment> create(Provider<StickerTracking> trackingProvider,
      Provider<StickerViewModel> viewModelProvider) {
    return new StickerFragment_MembersInjector(trackingProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StickerFragment instance) {
    // Tracking is set before the view model; both come from new get() calls, so an earlier
    // injection's objects are reused only if the Provider returns the same ones.
    injectTracking(instance, trackingProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectTracking(StickerFragment instance, StickerTracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectViewModel(StickerFragment instance, StickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
