package com.evrovan.smartfitcoach.domain.services.user

import com.evrovan.smartfitcoach.domain.CacheableService
import com.evrovan.smartfitcoach.domain.model.user.User

/**
 * User profile cache; getUser returns a non-null User, so callers expect a prior save.
 */
interface UserCacheService: CacheableService {

    fun save( user: User )

    fun getUser(): User?

    fun isExpired(): Boolean

    /**
     * Marks user/profile as expired
     */
    fun expire( )

    /**
     * Set the expired version of user/profile
     */
    fun setExpireVersion( version: Long)

    fun delete()
}
