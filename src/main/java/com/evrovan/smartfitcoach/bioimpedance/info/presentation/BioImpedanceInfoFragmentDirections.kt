/*
 * Builds the navigation action from the info screen to the details screen, carrying one
 * StatsCardsDetail in the argument bundle under the key "stats_detail". The constructor and the
 * action class are private, so callers obtain the action only as a NavDirections from the
 * companion factory.
 */
package com.evrovan.smartfitcoach.bioimpedance.info.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.evrovan.smartfitcoach.bioimpedance.R
import com.evrovan.smartfitcoach.bioimpedance.details.data.StatsCardsDetail

import java.io.Serializable

class BioImpedanceInfoFragmentDirections private constructor() {
  private data class ActionBioimpedanceInfoToBioimpedanceDetails(
    val statsDetail: StatsCardsDetail
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_bioimpedance_info_to_bioimpedance_details

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable. The destination must read "stats_detail" in that same form.
      if (Parcelable::class.java.isAssignableFrom(StatsCardsDetail::class.java)) {
        result.putParcelable("stats_detail", this.statsDetail as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(StatsCardsDetail::class.java)) {
        result.putSerializable("stats_detail", this.statsDetail as Serializable)
      } else {
        // Enums implement Serializable, so an enum type is already taken by the Serializable
        // branch and never reaches this throw.
        throw UnsupportedOperationException(StatsCardsDetail::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionBioimpedanceInfoToBioimpedanceDetails(statsDetail: StatsCardsDetail): NavDirections =
        ActionBioimpedanceInfoToBioimpedanceDetails(statsDetail)
  }
}
