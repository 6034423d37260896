/*
 * Builds the navigation action that opens the anamnese question flow from the welcome screen. It
 * packs a question, an icon flag, a name and two progress counts into an argument Bundle. Callers
 * get a NavDirections object from the companion factory. The private data class keeps the values
 * until navigation asks for its action id and arguments.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import java.io.Serializable

class AnamneseWelcomeFragmentDirections private constructor() {
  private data class ActionAnamneseFlow(
    val flowAnamnese: AnamneseQuestion,
    val flowAnamneseIcon: Boolean,
    val flowAnamneseName: String,
    val flowProgress: Int,
    val flowTotalProgress: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_anamnese_flow

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check runs on the question's class, not on the instance, so every call takes the same
      // branch. The question is stored as Parcelable if its class implements it, otherwise as
      // Serializable. A class that implements neither throws when the arguments are read.
      if (Parcelable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
        result.putParcelable("flow_anamnese", this.flowAnamnese as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
        result.putSerializable("flow_anamnese", this.flowAnamnese as Serializable)
      } else {
        throw UnsupportedOperationException(AnamneseQuestion::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("flow_anamnese_icon", this.flowAnamneseIcon)
      result.putString("flow_anamnese_name", this.flowAnamneseName)
      result.putInt("flow_progress", this.flowProgress)
      result.putInt("flow_total_progress", this.flowTotalProgress)
      return result
    }
  }

  companion object {
    fun actionAnamneseFlow(
      flowAnamnese: AnamneseQuestion,
      flowAnamneseIcon: Boolean,
      flowAnamneseName: String,
      flowProgress: Int,
      flowTotalProgress: Int
    ): NavDirections = ActionAnamneseFlow(flowAnamnese,
      flowAnamneseIcon, flowAnamneseName, flowProgress, flowTotalProgress)
  }
}
