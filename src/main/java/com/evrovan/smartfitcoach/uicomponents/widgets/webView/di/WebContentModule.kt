/*
 * Registers Dagger Android injectors for WebContentActivity and WebContentFragment; only the
 * fragment's subcomponent installs WebContentTrackingModule, so WebViewTracking is injectable only
 * there.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.di

import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentActivity
import com.evrovan.smartfitcoach.uicomponents.widgets.webView.WebContentFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class WebContentModule {

    @ContributesAndroidInjector
    abstract fun contributeStickerActivity(): WebContentActivity

    @ContributesAndroidInjector(modules = [WebContentTrackingModule::class])
    abstract fun contributeStickerFragment(): WebContentFragment
}
