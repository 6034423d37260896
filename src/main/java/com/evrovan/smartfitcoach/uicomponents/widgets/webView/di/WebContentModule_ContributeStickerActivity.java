/*
 * Registers a subcomponent factory for WebContentActivity in a class-keyed map of AndroidInjector
 * factories. This lets dagger.android look up the injector for that activity by its class.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.di;

import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WebContentModule_ContributeStickerActivity.WebContentActivitySubcomponent.class)
public abstract class WebContentModule_ContributeStickerActivity {
  private WebContentModule_ContributeStickerActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(WebContentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebContentActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so the activity can draw only on bindings from the parent component.
   */
  @Subcomponent
  public interface WebContentActivitySubcomponent extends AndroidInjector<WebContentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebContentActivity> {
    }
  }
}
