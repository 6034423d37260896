/*
 * Wraps a mutable, nullable Throwable for a video download, defaulting to null.
 */
package com.evrovan.smartfitcoach.domain.model

data class DownloadVideo(var error: Throwable? = null)
