/*
 * Supplies VimeoPlayerTracking to the player activity's subcomponent, built from the
 * TrackingService in the enclosing graph.
 */
package com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.di

import com.evrovan.smartfitcoach.domain.tracking.TrackingService
import com.evrovan.smartfitcoach.mediaplayer.vimeoplayer.presentation.VimeoPlayerTracking

import dagger.Module
import dagger.Provides

@Module
class VimeoPlayerModule {

    @Provides
    fun provideVimeoPlayerTracking(tracking: TrackingService) = VimeoPlayerTracking(tracking)
}
