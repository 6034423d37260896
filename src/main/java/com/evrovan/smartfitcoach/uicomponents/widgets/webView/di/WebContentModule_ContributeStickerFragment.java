/*
 * Adds the WebContentFragment injector factory to the class-keyed map used by dagger.android, so a
 * fragment of that class is injected through the subcomponent declared below.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.di;

import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WebContentModule_ContributeStickerFragment.WebContentFragmentSubcomponent.class)
public abstract class WebContentModule_ContributeStickerFragment {
  private WebContentModule_ContributeStickerFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebContentFragmentSubcomponent.Factory builder);

  /**
   * Installing WebContentTrackingModule here keeps its bindings, including the fragment's
   * WebViewTracking, inside this per-fragment subcomponent.
   */
  @Subcomponent(modules = WebContentTrackingModule.class)
  public interface WebContentFragmentSubcomponent extends AndroidInjector<WebContentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebContentFragment> {
    }
  }
}
