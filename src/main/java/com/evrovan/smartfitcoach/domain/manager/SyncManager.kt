/*
 * Declares a registry of SyncableRepository instances that can be listed, added, removed and
 * cleared.
 */
package com.evrovan.smartfitcoach.domain.manager

import com.evrovan.smartfitcoach.domain.SyncableRepository

interface SyncManager {

    fun getSyncableRepoList(): MutableList<SyncableRepository>

    fun addSyncableRepository(syncableRepository: SyncableRepository)

    fun removeSyncableRepository(syncableRepository: SyncableRepository)

    fun clearRepositories()

}
