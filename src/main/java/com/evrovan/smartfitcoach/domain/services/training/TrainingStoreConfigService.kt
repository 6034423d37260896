package com.evrovan.smartfitcoach.domain.services.training

/**
 * Stores per-user training preferences such as audio; clearSession resets them.
 */
interface TrainingStoreConfigService {

    /**
     * Set if audio is enabled or disabled
     */
    fun registerAudioEnabled(enable: Boolean)

    /**
     * Get if audio is enabled or disabled
     */
    fun getAudioEnabled(): Boolean

    /**
     *  Clear the session
     */
    fun clearSession()

}
