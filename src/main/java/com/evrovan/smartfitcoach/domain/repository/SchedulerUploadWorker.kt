/*
 * Declares one entry point for uploading pending jobs from a scheduler.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SchedulerUploadWorker {
    fun uploadJobPending()
}
