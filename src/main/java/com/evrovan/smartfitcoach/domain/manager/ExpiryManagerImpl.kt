/*
 * Keeps registered ExpirableRepository objects in an in-memory list that is created lazily on
 * first access.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.ExpirableRepository

class ExpiryManagerImpl : ExpiryManager{

    private val expirableRepositories by lazy { mutableListOf<ExpirableRepository>() }

    override fun geExpirableRepoList(): MutableList<ExpirableRepository> {
        // Hands out the backing list itself, so changes made by callers are seen by this manager.
        return expirableRepositories
    }


    override fun addExpirableRepository(expirableRepository: ExpirableRepository) {
        expirableRepositories.add(expirableRepository)
    }


    override fun removeExpirableRepository(expirableRepository: ExpirableRepository) {
        // Removes only the first equal entry. Duplicates added earlier remain.
        expirableRepositories.remove(expirableRepository)
    }

    override fun clearRepositories() {
        expirableRepositories.clear()
    }
}
