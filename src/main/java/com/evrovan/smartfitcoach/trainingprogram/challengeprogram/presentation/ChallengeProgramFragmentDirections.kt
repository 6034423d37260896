/*
 * Builds the navigation action to the challenge history screen. The companion factory wraps the
 * program and the optional single and array results in a private NavDirections, and getArguments
 * assembles its Bundle each time it is called.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengeprogram.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable

class ChallengeProgramFragmentDirections private constructor() {
  private data class ActionOpenChallengeHistoryFragment(
    val program: String,
    val result: ChallengeHistoryResults? = null,
    val results: Array<ChallengeHistoryResults>? = null
  ) : NavDirections {
    /**
     * Resource id of this action in the navigation graph.
     */
    override fun getActionId(): Int = R.id.action_open_challenge_history_fragment

    @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("program", this.program)
        // The single result is stored as Parcelable or as Serializable, depending on which
        // interface ChallengeHistoryResults implements. If it implements neither, the "result" key
        // is left out. When a branch is taken, a null result is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putParcelable("result", this.result as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putSerializable("result", this.result as Serializable?)
        }
        result.putParcelableArray("results", this.results as Array<Parcelable>?)
        return result
      }
  }

  companion object {
    fun actionOpenChallengeHistoryFragment(
      program: String,
      result: ChallengeHistoryResults? = null,
      results: Array<ChallengeHistoryResults>? = null
    ): NavDirections =
        ActionOpenChallengeHistoryFragment(program, result, results)
  }
}
