/*
 * Builds the navigation requests that leave the training program screen. Each companion factory
 * wraps its arguments in a private NavDirections data class, which pairs one fixed action id with
 * a Bundle built from those arguments. A NavController reads getActionId and getArguments from the
 * returned object. The Bundle key strings must match the argument names that the destination
 * reads.
 */
package com.evrovan.smartfitcoach.trainingprogram.program.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import java.io.Serializable

/**
 * The private constructor and private nested classes leave the companion factories as the only way
 * in, and callers see only the NavDirections interface.
 */
class TrainingProgramFragmentDirections private constructor() {
  private data class ActionProgramFragmentToChallengeProgramFragment(
    val program: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_program_fragment_to_challenge_program_fragment

    /**
     * A fresh Bundle is built on each call, so changing one returned Bundle has no effect on later
     * calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("program", this.program)
        return result
      }
  }

  private data class OpenSmartProgramFragment(
    val trainingProgramKey: String,
    val withoutAction: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.open_smart_program_fragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("training_program_key", this.trainingProgramKey)
        // without_action is always written, as false when the caller leaves out the flag.
        result.putBoolean("without_action", this.withoutAction)
        return result
      }
  }

  private data class ActionProgramFragmentToDetailsFragment(
    val card: Card,
    public val programIdentifier: String,
    public val origin: FlowTrackingOrigin
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_program_fragment_to_details_fragment

    @Suppress("UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on Card's declared class, not on the instance, so every card takes the
        // same branch. Parcelable is tried first, so a type that implements both is stored as a
        // Parcelable. If Card implements neither, the exception is thrown when the arguments are
        // read at navigation time, not when the object is created.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("programIdentifier", this.programIdentifier)
        // The origin follows the same rule as card: Parcelable first, then Serializable, and
        // otherwise an exception when the arguments are read.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    public fun actionProgramFragmentToChallengeProgramFragment(program: String): NavDirections =
        ActionProgramFragmentToChallengeProgramFragment(program)

    /**
     * withoutAction defaults to false, which matches the data class default, so both paths put the
     * same value in the Bundle.
     */
    public fun openSmartProgramFragment(trainingProgramKey: String, withoutAction: Boolean = false):
        NavDirections = OpenSmartProgramFragment(trainingProgramKey, withoutAction)

    public fun actionProgramFragmentToDetailsFragment(
      card: Card,
      programIdentifier: String,
      origin: FlowTrackingOrigin
    ): NavDirections = ActionProgramFragmentToDetailsFragment(card, programIdentifier, origin)
  }
}
