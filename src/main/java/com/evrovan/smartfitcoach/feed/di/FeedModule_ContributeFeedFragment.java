/*
 * Registers how FeedFragment gets injected under dagger-android. It declares a subcomponent for
 * FeedFragment and binds that subcomponent's factory into a map keyed by the FeedFragment class,
 * so a request to inject a FeedFragment finds its injector through that key.
 */
package com.evrovan.smartfitcoach.feed.di;

import com.evrovan.smartfitcoach.feed.FeedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = FeedModule_ContributeFeedFragment.FeedFragmentSubcomponent.class
)
public abstract class FeedModule_ContributeFeedFragment {
  /**
   * The private constructor keeps this abstract module from being instantiated; it only carries
   * binding declarations.
   */
  private FeedModule_ContributeFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedFragmentSubcomponent.Factory builder);

  @Subcomponent()
  public interface FeedFragmentSubcomponent extends AndroidInjector<FeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedFragment> {}
  }
}
