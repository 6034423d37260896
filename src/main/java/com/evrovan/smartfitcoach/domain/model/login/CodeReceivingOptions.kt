/*
 * Pairs a CodeReceivingOption with a string value and makes the pair Parcelable by writing the
 * option's enum name and then the value as strings.
 */
package com.evrovan.smartfitcoach.domain.model.login

import android.os.Parcel
import android.os.Parcelable

class CodeReceivingOptions(
        val option: CodeReceivingOption,
        val value: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match createFromParcel: option name first, then value.
        parcel.writeString(option.name)
        parcel.writeString(value)
    }

    class Creator : Parcelable.Creator<CodeReceivingOptions> {
        /**
         * valueOf throws on a name that no constant has, and !! throws if either string was
         * written as null.
         */
        override fun createFromParcel(parcel: Parcel) = CodeReceivingOptions(
                option = CodeReceivingOption.valueOf(parcel.readString()!!),
                value = parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<CodeReceivingOptions>(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CodeReceivingOptions> = Creator()
    }
}
