/*
 * Supplies TrainingPresenter instances to Dagger; every get() call builds a fresh presenter with
 * the no-argument constructor.
 */
package com.evrovan.smartfitcoach.app.ui.training;

import dagger.internal.Factory;

public final class TrainingPresenter_Factory implements Factory<TrainingPresenter> {
  @Override
  public TrainingPresenter get() {
    return newInstance();
  }

  public static TrainingPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrainingPresenter newInstance() {
    return new TrainingPresenter();
  }

  /**
   * The holder class defers creating the one shared factory until create() first touches INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TrainingPresenter_Factory INSTANCE = new TrainingPresenter_Factory();
  }
}
