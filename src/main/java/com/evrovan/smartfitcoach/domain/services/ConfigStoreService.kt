/*
 * Sets and reads two boolean flags, message reserve and onboarding video, and clears the session.
 */
package com.evrovan.smartfitcoach.domain.services

import com.evrovan.smartfitcoach.domain.CacheableService

interface ConfigStoreService : CacheableService {
    fun registerMessageReserve(reserve: Boolean)
    fun hasMessageReserve(): Boolean

    fun registerOnboardVideo(onboard: Boolean)
    fun hasOnboardVideo(): Boolean

    fun clearSession()
}
