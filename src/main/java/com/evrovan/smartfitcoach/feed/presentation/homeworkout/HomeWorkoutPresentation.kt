/*
 * Models a home-workout feed entry as an adapter item, plus Gson-mapped classes for its JSON
 * metadata, whose fields mirror the entry's title, subtitle, videos, see-more and personal-online
 * parts. Videos and see-more items share a mutable shownInAdapter flag.
 */
package com.evrovan.smartfitcoach.feed.presentation.homeworkout

import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class HomeWorkoutPresentation(
    val id: String,
    val type: FeedType,
    val title: String,
    val subtitle: String?,
    val videos: List<HomeWorkoutVideo>,
    val seeMore: HomeWorkoutSeeMore?,
    val personalOnline: HomeWorkoutPersonalOnline?
) : DelegateAdapterItem {
    override fun idItem(): Any = id
    /**
     * The data-class hash covers every constructor property, so any change to title, videos or
     * other fields changes the content identity used for diffing.
     */
    override fun contentItem(): Any = hashCode()

    data class HomeWorkoutMetadata(
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String?,
        @SerializedName("videos") val videos: List<HomeWorkoutVideo>,
        @SerializedName("see_more") val seeMore: HomeWorkoutSeeMore?,
        @SerializedName("personal_online") val personalOnline: HomeWorkoutPersonalOnline?
    )

    data class HomeWorkoutVideo(
        @SerializedName("id") val id: String,
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("video_thumb") val videoThumb: String,
        @SerializedName("video_url") val videoUrl: String
    ) : HomeWorkoutInfo {
        // Declared in the body, this flag stays out of equals, hashCode and copy, so toggling it
        // leaves contentItem unchanged.
        override var shownInAdapter: Boolean = false
    }

    data class HomeWorkoutSeeMore(
        @SerializedName("label") val label: String
    ) : HomeWorkoutInfo {
        override var shownInAdapter: Boolean = false
    }

    data class HomeWorkoutPersonalOnline(
        @SerializedName("section_title") val sectionTitle: String,
        @SerializedName("title") val title: String,
        @SerializedName("subtitle") val subtitle: String,
        @SerializedName("banner_image") val bannerImage: String,
        @SerializedName("webview_url") val webViewUrl: String,
    )

    interface HomeWorkoutInfo {
        var shownInAdapter: Boolean
    }

    companion object {
        /**
         * Each call builds a new Gson instance; malformed JSON makes fromJson throw, while keys
         * absent from the JSON leave their fields null.
         */
        fun convertToMetadata(metadata: String?): HomeWorkoutMetadata {
            val gson = Gson()
            return gson.fromJson(metadata, HomeWorkoutMetadata::class.java)
        }
    }

}
