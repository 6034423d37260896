/*
 * Builds the navigation action that opens the challenge history screen from the search screen. The
 * outer class cannot be instantiated, so callers get the action only through the companion
 * factory. The factory wraps its three values in a private NavDirections, whose arguments bundle
 * is rebuilt on each getArguments call under the keys "program", "result" and "results".
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.trainingprogram.R
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable

class ChallengeHistorySearchFragmentDirections private constructor() {
    private data class ActionOpenChallengeHistoryFragment(
        val program: String,
        val result: ChallengeHistoryResults? = null,
        val results: Array<ChallengeHistoryResults>? = null
    ) : NavDirections {
        /**
         * The navigation graph resolves the destination from this resource id.
         */
        override fun getActionId(): Int = R.id.action_open_challenge_history_fragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("program", this.program)
                // As with the search screen's arguments, Parcelable wins over Serializable, and a
                // type implementing neither leaves "result" out.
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
        fun actionOpenChallengeHistoryFragment(
            program: String,
            result: ChallengeHistoryResults? = null,
            results: Array<ChallengeHistoryResults>? = null
        ): NavDirections = ActionOpenChallengeHistoryFragment(
            program,
            result,
            results
        )
    }
}
