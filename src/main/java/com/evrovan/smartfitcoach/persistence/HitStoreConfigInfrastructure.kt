/*
 * Keeps the hit audio switch in SharedPreferences, and it reads as enabled until a value is
 * written.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.services.hit.HitStoreConfigService

private const val HIT_AUDIO_VALUE = "hit.audio.value"

class HitStoreConfigInfrastructure(
    private val prefs: SharedPreferences
) : HitStoreConfigService {

    override fun registerAudioEnabled(enable: Boolean) {
        prefs.edit().apply {
            putBoolean(HIT_AUDIO_VALUE, enable)
        }.apply()
    }

    override fun getAudioEnabled(): Boolean {
        return prefs.getBoolean(HIT_AUDIO_VALUE, true)
    }

    /**
     * Clears every key in the injected preferences, not only the audio flag.
     */
    override fun clearSession() {
        prefs.edit().apply {
            clear()
        }.apply()
    }

}
