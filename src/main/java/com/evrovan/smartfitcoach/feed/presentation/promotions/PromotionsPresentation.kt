/*
 * Models a promotions feed item for a delegate adapter, along with the banners it shows. Metadata
 * comes in as a JSON string, which convertToMetadata parses with Gson into PromotionsMetadata, and
 * filteredBanner then picks the banners to display. Each banner, and its nested see-more and
 * web-content parts, can be written to an Android Parcel and rebuilt from one. Each Creator must
 * read fields in exactly the order writeToParcel writes them, with an int marker before each
 * optional nested object.
 */
package com.evrovan.smartfitcoach.feed.presentation.promotions

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.banner.Banner
import com.evrovan.smartfitcoach.domain.model.banner.BannerSeeMore
import com.evrovan.smartfitcoach.domain.model.banner.BannerWebContent
import com.evrovan.smartfitcoach.domain.model.feed.FeedType
import com.evrovan.smartfitcoach.feed.FeedFeatures
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.DelegateAdapterItem
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class PromotionsPresentation(
    val id: String,
    val type: FeedType,
    val title: String,
    val banners: List<PromotionsBanner>
) : DelegateAdapterItem {

    /**
     * The adapter identifies the item by id alone. contentItem returns the data class hashCode,
     * which covers id, type, title and banners, so a change in any of them yields a different
     * content value.
     */
    override fun idItem(): Any {
        return id
    }

    override fun contentItem(): Any {
        return hashCode()
    }

    /**
     * Gson target for the metadata JSON: the top-level keys match the property names, and each
     * banner's keys come from the SerializedName annotations.
     */
    data class PromotionsMetadata(
        val title: String,
        val banners: List<PromotionsBanner>
    )

    data class PromotionsBanner(
        @SerializedName("title")
        override val title: String,
        @SerializedName("description")
        override val description: String,
        @SerializedName("banner_image")
        override val bannerImage: String,
        @SerializedName("product_id")
        override val productId: String?,
        @SerializedName("see_more")
        override val seeMore: PromotionsBannerSeeMore?,
        @SerializedName("web_content")
        override val webContent: PromotionsBannerWebContent?
    ) : Banner, Parcelable {

        /**
         * Declared outside the constructor, so it takes no part in equals, hashCode, copy or the
         * parcel. A banner rebuilt from a Parcel starts with false.
         */
        var shownInAdapter: Boolean = false

        companion object {
            /**
             * filteredBanner compares productId against the same string values as IXRIMEX_SUPPS
             * and IXRIMEX_FISIO, written as literals.
             */
            const val IXRIMEX_SUPPS = "smart_fit_supps"
            const val IXRIMEX_FISIO = "ixrimex_fisio"
            const val COACH_ONLINE = "coach_online"

            /**
             * JvmField exposes CREATOR as a static field, which is how the Parcelable mechanism
             * looks it up by name.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionsBanner> = Creator()
        }

        class Creator : Parcelable.Creator<PromotionsBanner> {
            override fun createFromParcel(parcel: Parcel): PromotionsBanner {
                // Reads the three required strings (the !! throws if one is null), then the
                // nullable productId. Each nested object follows an int flag, and a nonzero flag
                // means its fields come next. For example, a banner with seeMore but no webContent
                // reads 1, then the seeMore fields, then 0.
                return PromotionsBanner(parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString(),
                        parcel.readInt().let { if (it != 0) PromotionsBannerSeeMore.CREATOR.createFromParcel(
                            parcel
                        ) else null }, parcel.readInt().let { if (it != 0) PromotionsBannerWebContent.CREATOR.createFromParcel(
                        parcel
                    ) else null })
            }

            override fun newArray(size: Int): Array<PromotionsBanner?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(description)
            parcel.writeString(bannerImage)
            parcel.writeString(productId)
            // The marker lets Creator tell an absent nested object from a present one before it
            // reads any of that object's fields.
            if(seeMore != null) {
                parcel.writeInt(1)
                seeMore.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if(webContent != null) {
                parcel.writeInt(1)
                webContent.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }
    }

    data class PromotionsBannerWebContent(
        @SerializedName("url_content")
        override val urlContent: String?,
        @SerializedName("action_title")
        override val actionTitle: String?,
        @SerializedName("action_link")
        override val actionLink: String?,
        @SerializedName("html_content")
        override val htmlContent: String?
    ) : BannerWebContent, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionsBannerWebContent> = Creator()
        }

        class Creator : Parcelable.Creator<PromotionsBannerWebContent> {
            override fun createFromParcel(parcel: Parcel): PromotionsBannerWebContent {
                // All four fields are nullable, so no !! is needed. writeString and readString
                // carry nulls through the parcel.
                return PromotionsBannerWebContent(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<PromotionsBannerWebContent?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // run lets the writes call Parcel methods without a qualifier. The order must match
            // the reads in Creator.
            parcel.run {
                writeString(urlContent)
                writeString(actionTitle)
                writeString(actionLink)
                writeString(htmlContent)
            }
        }
    }

    data class PromotionsBannerSeeMore(
        @SerializedName("title")
        override val title: String,
        @SerializedName("call_to_action")
        override val callToAction: String,
        @SerializedName("image")
        override val image: String?,
        @SerializedName("footnote")
        override val footnote: String?,
        @SerializedName("benefits")
        override val benefits: List<String>,
        @SerializedName("action_title")
        override val actionTitle: String,
        @SerializedName("action_link")
        override val actionLink: String
    ) : BannerSeeMore, Parcelable {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<PromotionsBannerSeeMore> = Creator()
        }

        class Creator : Parcelable.Creator<PromotionsBannerSeeMore> {
            override fun createFromParcel(parcel: Parcel): PromotionsBannerSeeMore {
                // Reads title, callToAction, image, footnote, benefits, actionTitle and
                // actionLink, in the same order as writeToParcel. Only image and footnote may be
                // null.
                return PromotionsBannerSeeMore(parcel.readString()!!, parcel.readString()!!,
                        parcel.readString(), parcel.readString(),
                        parcel.createStringArrayList()!!,
                        parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PromotionsBannerSeeMore?> {
                return arrayOfNulls(size)
            }

        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(title)
            parcel.writeString(callToAction)
            parcel.writeString(image)
            parcel.writeString(footnote)
            // writeStringList writes the count and then each string. createStringArrayList reads
            // them back as an ArrayList.
            parcel.writeStringList(benefits)
            parcel.writeString(actionTitle)
            parcel.writeString(actionLink)
        }
    }

    companion object {
        /**
         * A new Gson instance is created on every call. The JSON keys are mapped through the
         * property names and SerializedName annotations.
         */
        fun convertToMetadata(metadata: String?): PromotionsMetadata {
            val gson = Gson()
            return gson.fromJson(metadata, PromotionsMetadata::class.java)
        }
    }
}

/**
 * First keeps only banners that have at least one of productId, seeMore or webContent. It then
 * drops banners whose feature flag is off. For example, a banner with a null productId and a
 * non-null seeMore is kept, while one with productId "smart_fit_supps" is removed when
 * isBannerSuppsActive returns false. The result is the mutable list, returned as List.
 */
fun PromotionsPresentation.PromotionsMetadata.filteredBanner(feedFeatures: FeedFeatures): List<PromotionsPresentation.PromotionsBanner> {
    return banners
        .filter { it.productId != null || it.seeMore != null || it.webContent != null }
        .toMutableList()
        .apply {
            removeAll {
                // "ixrimex_fisio" banners stay only while isEinsteinWebContentActive is true.
                it.productId == "ixrimex_fisio" && !feedFeatures.isEinsteinWebContentActive()
            }
            // "smart_fit_supps" banners stay only while isBannerSuppsActive is true.
            removeAll {
                it.productId == "smart_fit_supps" && !feedFeatures.isBannerSuppsActive()
            }
        }
}
