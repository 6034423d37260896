/*
 * Builds the two navigation actions that leave the training program detail screen: one to
 * challenge history and one to the challenge program. Callers use the companion factory functions,
 * which return the private action classes as NavDirections; navigation then reads getActionId for
 * the destination and getArguments for the Bundle it passes along. Both actions write the
 * "program" key.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
public class TrainingProgramDetailFragmentDirections private constructor() {
  private data class ActionOpenChallengeHistoryFragment(
    public val program: String,
    public val `result`: ChallengeHistoryResults? = null,
    public val results: Array<ChallengeHistoryResults>? = null
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_open_challenge_history_fragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("program", this.program)
        // When result is null, null is stored under "result"; if ChallengeHistoryResults were
        // neither Parcelable nor Serializable, the key would be left out entirely.
        if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putParcelable("result", this.`result` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putSerializable("result", this.`result` as Serializable?)
        }
        result.putParcelableArray("results", this.results as Array<Parcelable>?)
        return result
      }
  }

  private data class ActionOpenChallengeProgramFragment(
    public val program: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_open_challenge_program_fragment

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("program", this.program)
        return result
      }
  }

  public companion object {
    public fun actionOpenChallengeHistoryFragment(
      program: String,
      result: ChallengeHistoryResults? = null,
      results: Array<ChallengeHistoryResults>? = null
    ): NavDirections = ActionOpenChallengeHistoryFragment(program, result, results)

    public fun actionOpenChallengeProgramFragment(program: String): NavDirections =
        ActionOpenChallengeProgramFragment(program)
  }
}
