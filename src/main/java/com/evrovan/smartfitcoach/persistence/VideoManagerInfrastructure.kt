/*
 * Maps remote video URLs to files in a video-training folder under the app's external cache
 * directory, naming each file with FileNameGenerator. getUrlManaged swaps a URL for a file URI
 * when its file already exists, and deleteVideo removes that file.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.Context
import android.net.Uri
import com.evrovan.smartfitcoach.domain.generator.FileNameGenerator
import com.evrovan.smartfitcoach.domain.services.video.VideoManager
import java.io.File
import java.io.IOException

class VideoManagerInfrastructure(
    private val context: Context,
    private val fileNameGenerator: FileNameGenerator
) : VideoManager {

    companion object {
        private const val INDIVIDUAL_DIR_NAME = "video-training"
    }

    override fun getUrlManaged(url: String): String {
        return getUrlManaged(url, true)
    }

    /**
     * With allowCachedFileUri false, or with no cached file, the URL comes back unchanged.
     */
    override fun getUrlManaged(url: String, allowCachedFileUri: Boolean): String {
        var urlManaged = url

        if (allowCachedFileUri && isCached(url)) {
            urlManaged = Uri.fromFile(getFileToCache(url)).toString()
        }

        return urlManaged
    }

    override fun getFileToCache(url: String) = generateCacheFile(url)

    override fun isCached(url: String) = generateCacheFile(url).exists()

    private fun generateCacheFile(url: String) =
        File(getCacheDir(context), fileNameGenerator.generate(url))

    override fun getCacheDir(context: Context): File {
        // Creates the folder on demand, so each path lookup may touch the file system.
        return File(context.externalCacheDir, INDIVIDUAL_DIR_NAME).apply {
            if (!this.exists()) {
                this.mkdirs()
            }
        }
    }

    override fun deleteVideo(url: String) {
        if (!isCached(url)) return

        getFileToCache(url).also {
            // Only regular files are deleted; a directory at that path is left alone.
            if (it.isFile && it.exists()) {
                deleteOrThrow(it)
            }
        }
    }

    private fun deleteOrThrow(file: File) {
        // Throws IOException when the file exists but File.delete fails.
        if (file.exists() && !file.delete()) {
            throw IOException("File ${file.absolutePath} can't be deleted")
        }
    }
}
