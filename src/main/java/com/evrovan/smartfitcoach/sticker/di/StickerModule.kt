/*
 * Declares the Dagger wiring for the sticker screen. The contributor methods generate Android
 * injectors for the activity and the fragment. Only the fragment's injector includes
 * StickerTrackingModule, which supplies its StickerTracking. The view model is built from
 * RemoteConfig.
 */
package com.evrovan.smartfitcoach.sticker.di

import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.sticker.StickerActivity
import com.evrovan.smartfitcoach.sticker.StickerFragment
import com.evrovan.smartfitcoach.sticker.StickerViewModel
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Singleton

@Module
abstract class StickerModule {

    @ContributesAndroidInjector
    abstract fun contributeStickerActivity(): StickerActivity

    @ContributesAndroidInjector(modules = [StickerTrackingModule::class])
    abstract fun contributeStickerFragment(): StickerFragment


    companion object{

        /**
         * Singleton scope shares one StickerViewModel across injections within the component that
         * holds that scope.
         */
        @Singleton
        @Provides
        fun provideStickerViewModel(remoteConfig: RemoteConfig): StickerViewModel {
            return StickerViewModel(remoteConfig)
        }
    }
}
