/*
 * Converts nullable data-layer video responses into domain objects. A null top-level response maps
 * to null.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import com.evrovan.smartfitcoach.trainingprogram.program.data.VideoResponse
import com.evrovan.smartfitcoach.trainingprogram.program.data.VideoTipsResponse
import com.evrovan.smartfitcoach.trainingprogram.program.data.VideosResponse
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Video
import com.evrovan.smartfitcoach.trainingprogram.program.domain.VideoTips
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Videos

class VideoMapperData {

    fun fromResponse(response: VideoResponse?): Video? =
        response?.let {
            Video(
                subtitle = it.subtitle,
                title = it.title,
                url = it.url
            )
        }

    /**
     * The nested video list in the result is never null: a null list of responses maps to an empty
     * list.
     */
    fun fromVideoTipsResponse(response: VideoTipsResponse?): VideoTips? =
        response?.let {
            VideoTips(
                title = it.title,
                videos = fromVideoResponse(it.videos)
            )
        }

    private fun fromVideoResponse(response: List<VideosResponse>?): List<Videos> =
        mutableListOf<Videos>().apply {
            response?.forEach {
                // Thumb and video URLs are passed by position, so their order must match the
                // Videos constructor.
                add(Videos(it.thumbUrl, it.videoUrl))
            }
        }
}
