/*
 * Two-valued yes/no enum that maps lowercase strings back to constants and crosses Android Parcels
 * by its constant name.
 */
package com.evrovan.smartfitcoach.domain.model.classes

import android.os.Parcel
import android.os.Parcelable
import java.util.NoSuchElementException

enum class AcceptedRuleType(val accepted: String): Parcelable {
  YES("yes"),
  NO("no");

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<AcceptedRuleType> {
      override fun createFromParcel(parcel: Parcel): AcceptedRuleType {
        // Reads the constant name that writeToParcel wrote, so YES travels as "YES", not "yes"; a
        // null string fails the non-null assertion and an unknown name makes valueOf throw.
        return valueOf(parcel.readString()!!)
      }

      override fun newArray(size: Int): Array<AcceptedRuleType?> {
        return arrayOfNulls(size)
      }
    }

    /**
     * Exact, case-sensitive match on accepted, so get("yes") returns YES while get("YES") throws.
     */
    fun get(value: String): AcceptedRuleType {
      entries.forEach {
        if(it.accepted == value) {
          return it
        }
      }

      throw NoSuchElementException("Array contains no element matching the predicate.")
    }
  }

  override fun describeContents() = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(name)
  }


}
