/*
 * Declares a single video download entry point for a scheduled worker.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerDownloadVideoWorker {
    fun download()
}
