/*
 * Registers a Dagger Android subcomponent for VimeoPlayerActivity, so the activity is injected
 * from VimeoPlayerModule plus the parent graph.
 */
package com.evrovan.smartfitcoach.mediaplayer.di

import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di.VimeoPlayerModule
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MediaPlayerModule {

    @ContributesAndroidInjector(modules = [VimeoPlayerModule::class])
    abstract fun contributeVimeoPlayer(): VimeoPlayerActivity
}
