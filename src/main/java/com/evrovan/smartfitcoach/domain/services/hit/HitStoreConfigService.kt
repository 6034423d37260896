/*
 * Declares a stored audio-enabled flag, its setter, and a session-clearing call.
 */
package com.evrovan.smartfitcoach.domain.services.hit

interface HitStoreConfigService {
    fun getAudioEnabled(): Boolean
    fun registerAudioEnabled(enable: Boolean)
    fun clearSession()
}
