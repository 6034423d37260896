/*
 * Keeps registered SyncableRepository objects in an in-memory list that is created lazily on first
 * access.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.SyncableRepository

class SyncManagerImpl : SyncManager {

    private val syncableRepositories by lazy { mutableListOf<SyncableRepository>() }

    override fun getSyncableRepoList(): MutableList<SyncableRepository> {
        // Returns the live backing list rather than a copy, so callers' edits change the registry.
        return syncableRepositories
    }

    override fun addSyncableRepository(syncableRepository: SyncableRepository) {
        syncableRepositories.add(syncableRepository)
    }

    override fun removeSyncableRepository(syncableRepository: SyncableRepository) {
        // Removes only the first equal entry. Duplicates may remain.
        syncableRepositories.remove(syncableRepository)
    }

    override fun clearRepositories() {
        syncableRepositories.clear()
    }
}
