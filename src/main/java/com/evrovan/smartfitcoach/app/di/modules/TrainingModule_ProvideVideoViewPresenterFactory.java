/*
 * Exposes a VideoViewPresenter under VideoViewContract.Presenter by routing it through
 * TrainingModule.provideVideoViewPresenter. get() resolves the concrete presenter from its
 * provider and hands it, with the stored module, to the static provideVideoViewPresenter. Since no
 * result is kept, whether callers share one presenter depends only on how the provider is bound.
 */
package com.evrovan.smartfitcoach.app.di.modules;

import com.evrovan.smartfitcoach.app.ui.video.VideoViewContract;
import com.evrovan.smartfitcoach.app.ui.video.VideoViewPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TrainingModule_ProvideVideoViewPresenterFactory implements Factory<VideoViewContract.Presenter> {
  private final TrainingModule module;

  private final Provider<VideoViewPresenter> presenterProvider;

  public TrainingModule_ProvideVideoViewPresenterFactory(TrainingModule module, Provider<VideoViewPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public VideoViewContract.Presenter get() {
    // A fresh provider lookup on each call; nothing is cached between calls.
    return provideVideoViewPresenter(module, presenterProvider.get());
  }

  public static TrainingModule_ProvideVideoViewPresenterFactory create(TrainingModule module, Provider<VideoViewPresenter> presenterProvider) {
    return new TrainingModule_ProvideVideoViewPresenterFactory(module, presenterProvider);
  }

  public static VideoViewContract.Presenter provideVideoViewPresenter(TrainingModule instance, VideoViewPresenter presenter) {
    // Fails with NullPointerException if the module gives back null.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoViewPresenter(presenter));
  }
}
