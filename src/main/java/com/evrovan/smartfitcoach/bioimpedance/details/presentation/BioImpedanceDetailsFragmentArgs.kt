/*
 * Carries the single required navigation argument, a StatsCardsDetail stored under the key
 * stats_detail, to and from a Bundle or a SavedStateHandle. toBundle decides at runtime whether to
 * write it as Parcelable or Serializable. The two factory methods reject a missing or null value
 * with IllegalArgumentException, so a built instance always holds a non-null detail.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.bioimpedance.details.data.StatsCardsDetail
import java.io.Serializable

data class BioImpedanceDetailsFragmentArgs(
  val statsDetail: StatsCardsDetail
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(StatsCardsDetail::class.java)) {
      result.putParcelable("stats_detail", this.statsDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(StatsCardsDetail::class.java)) {
      result.putSerializable("stats_detail", this.statsDetail as Serializable)
    } else {
      // Thrown when StatsCardsDetail implements neither interface, because a Bundle cannot hold
      // it.
      throw UnsupportedOperationException(StatsCardsDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BioImpedanceDetailsFragmentArgs {
      // Uses this class's loader so the stored detail object can be rebuilt when the bundle is
      // read.
      bundle.classLoader = BioImpedanceDetailsFragmentArgs::class.java.classLoader
      val __statsDetail : StatsCardsDetail?
      if (bundle.containsKey("stats_detail")) {
        if (Parcelable::class.java.isAssignableFrom(StatsCardsDetail::class.java) ||
            Serializable::class.java.isAssignableFrom(StatsCardsDetail::class.java)) {
          // The raw value is cast to a nullable type so that a stored null reaches the explicit
          // check below instead of failing in the cast.
          __statsDetail = bundle.get("stats_detail") as StatsCardsDetail?
        } else {
          throw UnsupportedOperationException(StatsCardsDetail::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__statsDetail == null) {
          throw IllegalArgumentException("Argument \"stats_detail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stats_detail\" is missing and does not have an android:defaultValue")
      }
      return BioImpedanceDetailsFragmentArgs(__statsDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BioImpedanceDetailsFragmentArgs {
      val __statsDetail : StatsCardsDetail?
      if (savedStateHandle.contains("stats_detail")) {
        // Unlike fromBundle, no interface check is made here; the stored value is only cast to
        // StatsCardsDetail.
        __statsDetail = savedStateHandle["stats_detail"]
        if (__statsDetail == null) {
          throw IllegalArgumentException("Argument \"stats_detail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stats_detail\" is missing and does not have an android:defaultValue")
      }
      return BioImpedanceDetailsFragmentArgs(__statsDetail)
    }
  }
}
