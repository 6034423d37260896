/*
 * Shared name constants: one tag for video download work and a unique name for each kind of
 * worker.
 */
package com.evrovan.smartfitcoach.util

object WorkerUniqueName {

    const val TAG_DOWNLOAD_VIDEO = "tag-download-video"

    const val WORKER_DOWNLOAD_VIDEO = "download-video"
    const val WORKER_CLEANUP_VIDEO = "cleanup-video"
    const val WORKER_EXPIRE = "expire"
    const val WORKER_UPLOAD = "upload"
    const val WORKER_UPLOAD_RATING = "upload-rating"
    const val WORKER_SYNC = "sync"
    const val WORKER_STATE = "state"
}
