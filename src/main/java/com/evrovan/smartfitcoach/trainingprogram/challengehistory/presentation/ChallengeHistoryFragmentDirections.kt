/*
 * Builds the navigation action that opens challenge history search, packing an optional result and
 * a required results array into a Bundle under "result" and "results", the same keys that
 * ChallengeHistoryFragmentArgs uses. Callers get it only through openChallengeHistorySearch.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way in; the class holds no
 * state.
 */
class ChallengeHistoryFragmentDirections private constructor() {
  private data class OpenChallengeHistorySearch(
    val result: ChallengeHistoryResults? = null,
    val results: Array<ChallengeHistoryResults>
  ) : NavDirections {
    /**
     * The navigation graph must hold an action with this id reachable from the current
     * destination, or NavController rejects the navigation.
     */
    override fun getActionId(): Int = R.id.open_challenge_history_search

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // As in ChallengeHistoryFragmentArgs.toBundle, the writer depends on whether
        // ChallengeHistoryResults is Parcelable or Serializable.
        if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putParcelable("result", this.result as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
          result.putSerializable("result", this.result as Serializable?)
        }
        result.putParcelableArray("results", this.results)
        return result
      }
  }

  companion object {
    fun openChallengeHistorySearch(result: ChallengeHistoryResults? = null,
        results: Array<ChallengeHistoryResults>): NavDirections =
        OpenChallengeHistorySearch(result, results)
  }
}
