/*
 * Builds the navigation action that carries a SmartProgramOptOutExitSuccess from the exit screen
 * to the finish screen. The companion factory wraps the value in a private NavDirections whose
 * getArguments packs it into a Bundle under the key exit_program, which the receiving destination
 * must read back by that same key.
 */
package com.evrovan.smartfitcoach.trainingprogram.exitprogram.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.domain.model.smartprogram.SmartProgramOptOutExitSuccess
import com.evrovan.smartfitcoach.trainingprogram.R
import java.io.Serializable

public class SmartProgramExitFragmentDirections private constructor() {
  private data class ActionExitSmartProgramToFinishExitSmartProgram(
    public val exitProgram: SmartProgramOptOutExitSuccess
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_exit_smart_program_to_finish_exit_smart_program

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check looks at the declared class rather than the instance, so every call takes the
        // same branch, and Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java)) {
          result.putParcelable("exit_program", this.exitProgram as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmartProgramOptOutExitSuccess::class.java)) {
          result.putSerializable("exit_program", this.exitProgram as Serializable)
        } else {
          // This branch is reached only when the type is neither Parcelable nor Serializable, so
          // it fails when the arguments are read, not when the action is built.
          throw UnsupportedOperationException(SmartProgramOptOutExitSuccess::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionExitSmartProgramToFinishExitSmartProgram(exitProgram:
        SmartProgramOptOutExitSuccess): NavDirections = ActionExitSmartProgramToFinishExitSmartProgram(exitProgram)
  }
}
