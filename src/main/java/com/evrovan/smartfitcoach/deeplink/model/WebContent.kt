/*
 * Holds web content to show as a Parcelable for passing between Android components: a link or
 * inline HTML, a campaign, an optional action link and text, a full-screen flag and a content
 * type. writeToParcel and the Creator must keep the same seven-field order, because the parcel
 * stores values by position only.
 */
package com.evrovan.smartfitcoach.deeplink.model

import android.os.Parcel
import android.os.Parcelable

data class WebContent(
    val contentLink: String? = null,
    val contentHTML: String? = null,
    val campaign: String = "",
    val actionLink: String? = null,
    val actionText: String? = null,
    val isFullScreen: Boolean = false,
    val type: TypeWebContent = TypeWebContent.DEEPLINK,
) : Parcelable {

    enum class TypeWebContent {
        DEEPLINK,
        IXRIMEX_FISIO
    }

    companion object {
        const val KEY = "web_content"
        const val SMART_FISIO_PATH = "ixrimex.fisio"

        @JvmField
        val CREATOR: Parcelable.Creator<WebContent> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentLink)
        dest.writeString(contentHTML)
        dest.writeString(campaign)
        dest.writeString(actionLink)
        dest.writeString(actionText)
        // The flag goes out as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (isFullScreen) 1 else 0)
        // The enum is stored by its name, and valueOf on read throws if the name matches no
        // TypeWebContent constant.
        dest.writeString(type.name)
    }

    class Creator : Parcelable.Creator<WebContent> {
        override fun createFromParcel(parcel: Parcel): WebContent {
            return WebContent(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                TypeWebContent.valueOf(parcel.readString()!!),
            )
        }

        override fun newArray(size: Int): Array<WebContent?> {
            return arrayOfNulls(size)
        }
    }
}
