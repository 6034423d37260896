package com.evrovan.smartfitcoach.hit.audio

import android.content.Context
import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService
import dagger.Module
import dagger.Provides

/**
 * Gives each injected screen or service its own HitAudio (its own player).
 */
@Module
class HitAudioModule {

    /**
     * Unscoped: every injection gets a new HitAudio with its own player.
     */
    @Provides
    fun provideHitAudio(context: Context, hitConfig: HitStoreConfigService): HitAudio =
        HitAudio(context, hitConfig)
}
