/*
 * Builds the navigation action from the main HIT screen to time selection, carrying the chosen
 * presentation and an optional training type. The companion factory hides the private data class,
 * whose getArguments packs both values into a Bundle under "content" and "type_training".
 */
package com.evrovan.smartfitcoach.hit.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import com.evrovan.smartfitcoach.hit.R
import java.io.Serializable

class HitMainFragmentDirections private constructor() {
  companion object {
    fun actionMainHitToSelectTime(
      content: HitMainPresentation,
      typeTraining: String?
    ): NavDirections = ActionMainHitToSelectTime(content, typeTraining)
  }

  private data class ActionMainHitToSelectTime(
    val content: HitMainPresentation,
    val typeTraining: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_main_hit_to_select_time

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check uses the declared class, so the same branch runs on every call, with Parcelable
      // tried first. A class that implements neither makes getArguments always throw.
      if (Parcelable::class.java.isAssignableFrom(HitMainPresentation::class.java)) {
        result.putParcelable("content", content as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(HitMainPresentation::class.java)) {
        result.putSerializable("content", content as Serializable)
      } else {
        throw UnsupportedOperationException(HitMainPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("type_training", typeTraining)
      return result
    }
  }
}
