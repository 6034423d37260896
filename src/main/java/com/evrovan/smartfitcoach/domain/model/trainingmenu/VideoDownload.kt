/*
 * Pairs a title with a video URL string, neither of them nullable.
 */
package com.evrovan.smartfitcoach.domain.model.trainingmenu

data class VideoDownload(
    val title: String,
    val videoUrl: String
)
