/*
 * Builds the navigation action from the time screen to the level screen. The companion factory is
 * the only way to create the private action class. Its getArguments packs hitTime and typeTraining
 * into a Bundle under "hit_time" and "type_training".
 */
package com.evrovan.smartfitcoach.hit.time

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.hit.HitTimePresentation
import com.evrovan.smartfitcoach.hit.R
import java.io.Serializable

class HitTimeFragmentDirections private constructor() {
  private data class ActionSelectTimeToSelectLevel(
    val hitTime: HitTimePresentation,
    val typeTraining: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_select_time_to_select_level

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable when HitTimePresentation implements both.
        if (Parcelable::class.java.isAssignableFrom(HitTimePresentation::class.java)) {
          result.putParcelable("hit_time", this.hitTime as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HitTimePresentation::class.java)) {
          result.putSerializable("hit_time", this.hitTime as Serializable)
        } else {
          throw UnsupportedOperationException(HitTimePresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null typeTraining is stored as a present key with a null value.
        result.putString("type_training", this.typeTraining)
        return result
      }
  }

  companion object {
    fun actionSelectTimeToSelectLevel(hitTime: HitTimePresentation, typeTraining: String?):
        NavDirections = ActionSelectTimeToSelectLevel(hitTime, typeTraining)
  }
}
