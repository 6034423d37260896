/*
 * Declares a registry of ExpirableRepository instances that can be listed, added, removed and
 * cleared.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.ExpirableRepository

interface ExpiryManager {

    fun geExpirableRepoList():MutableList<ExpirableRepository>

    fun addExpirableRepository(expirableRepository: ExpirableRepository)

    fun removeExpirableRepository(expirableRepository: ExpirableRepository)

    fun clearRepositories()

}
