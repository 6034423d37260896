/*
 * Declares one sync entry point for a scheduled sync worker.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerSyncWorker {
    fun sync()
}
