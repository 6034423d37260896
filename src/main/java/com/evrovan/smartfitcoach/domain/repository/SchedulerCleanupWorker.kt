/*
 * Declares a single cleanup entry point for a scheduled background worker.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerCleanupWorker {
    fun cleanup()
}
