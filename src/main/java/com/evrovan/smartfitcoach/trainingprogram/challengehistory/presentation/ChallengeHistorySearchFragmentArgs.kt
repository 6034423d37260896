/*
 * Carries the navigation arguments of the challenge history search screen: an optional single
 * result and a required array of results. toBundle writes them under the keys "result" and
 * "results". The two companion factories read the same keys back, one from a Bundle and one from a
 * SavedStateHandle, so the key strings must stay identical in all three places.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryResults
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ChallengeHistorySearchFragmentArgs(
    val result: ChallengeHistoryResults? = null,
    val results: Array<ChallengeHistoryResults>
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, no "result" entry is written, and fromBundle then
        // yields null for it.
        if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
            result.putParcelable("result", this.result as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java)) {
            result.putSerializable("result", this.result as Serializable?)
        }
        // results is required, so it is written on every call, even when the array is empty.
        result.putParcelableArray("results", this.results)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChallengeHistorySearchFragmentArgs {
            // The class loader is set before any read, so that parcelable entries of this app's
            // own classes can be unmarshalled.
            bundle.classLoader = ChallengeHistorySearchFragmentArgs::class.java.classLoader
            val __result: ChallengeHistoryResults?
            if (bundle.containsKey("result")) {
                if (Parcelable::class.java.isAssignableFrom(ChallengeHistoryResults::class.java) || Serializable::class.java.isAssignableFrom(
                        ChallengeHistoryResults::class.java
                    )
                ) {
                    __result = bundle.get("result") as ChallengeHistoryResults?
                } else {
                    throw UnsupportedOperationException(ChallengeHistoryResults::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __result = null
            }
            if (!bundle.containsKey("results")) {
                throw IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue")
            }
            // Each element is cast one by one into a new typed array. A "results" entry that is
            // present but null throws, while an empty array gives empty results.
            val __results =
                bundle.getParcelableArray("results")?.map { it as ChallengeHistoryResults }
                    ?.toTypedArray()
                    ?: throw IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value.")
            return ChallengeHistorySearchFragmentArgs(__result, __results)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChallengeHistorySearchFragmentArgs {
            val __result: ChallengeHistoryResults?
            if (savedStateHandle.contains("result")) {
                // Unlike fromBundle, no Parcelable or Serializable check is made here; the stored
                // value is taken as it is.
                __result = savedStateHandle["result"]
            } else {
                __result = null
            }
            if (!savedStateHandle.contains("results")) {
                throw IllegalArgumentException("Required argument \"results\" is missing and does not have an android:defaultValue")
            }
            val __results = savedStateHandle.get<Array<Parcelable>>("results")
                ?.map { it as ChallengeHistoryResults }?.toTypedArray()
                ?: throw IllegalArgumentException("Argument \"results\" is marked as non-null but was passed a null value")
            return ChallengeHistorySearchFragmentArgs(__result, __results)
        }
    }
}
