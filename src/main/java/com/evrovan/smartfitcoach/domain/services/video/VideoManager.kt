package com.evrovan.smartfitcoach.domain.services.video

import android.content.Context

import java.io.File

/**
 * Maps remote video urls to player sources, using a local cached file when available.
 */
interface VideoManager {

    /**
     * Get the url to use as a player source
     */
    fun getUrlManaged( url: String ): String
    /**
     * When allowCachedFileUri is false the returned url must not point to a cached file.
     */
    fun getUrlManaged( url: String, allowCachedFileUri: Boolean ): String

    /**
     * Returns if an url is already cached
     */
    fun isCached( url: String ): Boolean

    /**
     * Returns cache directory
     */
    fun getCacheDir( context: Context ): File

    /**
     * Delete video at cache
     */
    fun deleteVideo( url: String )

    /**
     * Returns an object File for cache a video
     */
    fun getFileToCache( url: String ): File

}
