/*
 * Carries the text, optional image and footnote, benefit list and action of a bioimpedance
 * subscription banner, and lets Android pass it between components by flattening each field into a
 * Parcel and rebuilding it in the same order.
 */
package com.evrovan.smartfitcoach.persistence.model.bioimpedance

import android.os.Parcel
import android.os.Parcelable
import com.evrovan.smartfitcoach.domain.model.banner.BannerSeeMore

data class BioImpedanceSubscriptionSeeMore(
    override val title: String,
    override val callToAction: String,
    override val image: String?,
    override val footnote: String?,
    override val benefits: List<String>,
    override val actionTitle: String,
    override val actionLink: String
) : BannerSeeMore, Parcelable {
    companion object CREATOR : Parcelable.Creator<BioImpedanceSubscriptionSeeMore> {
        override fun createFromParcel(parcel: Parcel): BioImpedanceSubscriptionSeeMore {
            // Reads fields in exactly the order writeToParcel writes them; any mismatch would
            // shift values into the wrong properties.
            return BioImpedanceSubscriptionSeeMore(
                title = parcel.readString()!!,
                callToAction = parcel.readString()!!,
                image = parcel.readString(),
                footnote = parcel.readString(),
                benefits = parcel.createStringArrayList()!!,
                actionTitle = parcel.readString()!!,
                actionLink = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BioImpedanceSubscriptionSeeMore?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(callToAction)
        dest.writeString(image)
        dest.writeString(footnote)
        dest.writeStringList(benefits)
        dest.writeString(actionTitle)
        dest.writeString(actionLink)
    }
}
