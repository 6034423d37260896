/*
 * Expires every repository registered with ExpiryManager by calling expire on each one in list
 * order.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.manager.ExpiryManager

class ExpireRepositoryImpl(private val expiryManager: ExpiryManager) : ExpireRepository {

    override fun expireTs() {
        expiryManager.geExpirableRepoList().forEach {
            it.expire()
        }
    }
}
