/*
 * Carries the five arguments of the anamnese flow screen across navigation by writing them to a
 * Bundle and reading them back from a Bundle or a SavedStateHandle. All three methods use the same
 * string keys, so those keys must stay identical in all three. Every argument is required and has
 * no default value. A missing key, or a null stored for a non-null value, ends in
 * IllegalArgumentException. The question object is stored as Parcelable or Serializable, depending
 * on which one AnamneseQuestion implements.
 */
package com.evrovan.smartfitcoach.anamnese.flow

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import java.io.Serializable

/**
 * Holds one step of the flow as plain values. Because this is a data class, two instances with
 * equal values compare equal. The two progress counters are kept exactly as given, and nothing
 * here checks that flowProgress stays within flowTotalProgress.
 */
data class AnamneseFlowFragmentArgs(
    val flowAnamnese: AnamneseQuestion,
    val flowAnamneseIcon: Boolean,
    val flowAnamneseName: String,
    val flowProgress: Int,
    val flowTotalProgress: Int
) : NavArgs {
    /**
     * Builds a new Bundle on every call. Reading it with fromBundle gives back an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks at the AnamneseQuestion class, not at the instance, so every call takes
        // the same branch. Parcelable is tested first, so a type that implements both interfaces
        // is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
            result.putParcelable("flow_anamnese", this.flowAnamnese as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
            result.putSerializable("flow_anamnese", this.flowAnamnese as Serializable)
        } else {
            // Reached only when AnamneseQuestion implements neither Parcelable nor Serializable.
            throw UnsupportedOperationException(
                AnamneseQuestion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The Boolean and Int values go in directly with no null case. The String is non-null by
        // its declared type.
        result.putBoolean("flow_anamnese_icon", this.flowAnamneseIcon)
        result.putString("flow_anamnese_name", this.flowAnamneseName)
        result.putInt("flow_progress", this.flowProgress)
        result.putInt("flow_total_progress", this.flowTotalProgress)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AnamneseFlowFragmentArgs {
            // The Bundle needs this class loader to rebuild the stored AnamneseQuestion when it
            // reads it back from its parceled form. Without it, looking up that class can fail.
            bundle.classLoader = AnamneseFlowFragmentArgs::class.java.classLoader
            val __flowAnamnese : AnamneseQuestion?
            if (bundle.containsKey("flow_anamnese")) {
                if (Parcelable::class.java.isAssignableFrom(AnamneseQuestion::class.java) ||
                    Serializable::class.java.isAssignableFrom(AnamneseQuestion::class.java)) {
                    // bundle.get returns the value in whichever form it was stored, so this one
                    // cast covers both the Parcelable path and the Serializable path.
                    __flowAnamnese = bundle.get("flow_anamnese") as AnamneseQuestion?
                    if (__flowAnamnese == null) {
                        // The key is present but holds null, which is rejected because
                        // flowAnamnese is non-null.
                        throw IllegalArgumentException("Argument \"flow_anamnese\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(
                        AnamneseQuestion::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese\" is missing and does not have an android:defaultValue")
            }
            val __flowAnamneseIcon : Boolean
            // The containsKey check is needed because getBoolean returns false for a missing key.
            // Without it, a missing flag would be read as false without any error.
            if (bundle.containsKey("flow_anamnese_icon")) {
                __flowAnamneseIcon = bundle.getBoolean("flow_anamnese_icon")
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese_icon\" is missing and does not have an android:defaultValue")
            }
            val __flowAnamneseName : String?
            if (bundle.containsKey("flow_anamnese_name")) {
                // getString returns null both for a missing key and for a stored null. The
                // containsKey check above separates those two cases.
                __flowAnamneseName = bundle.getString("flow_anamnese_name")
                if (__flowAnamneseName == null) {
                    throw IllegalArgumentException("Argument \"flow_anamnese_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese_name\" is missing and does not have an android:defaultValue")
            }
            val __flowProgress : Int
            // getInt returns 0 for a missing key, so a missing progress value would otherwise look
            // like a real 0.
            if (bundle.containsKey("flow_progress")) {
                __flowProgress = bundle.getInt("flow_progress")
            } else {
                throw IllegalArgumentException("Required argument \"flow_progress\" is missing and does not have an android:defaultValue")
            }
            val __flowTotalProgress : Int
            if (bundle.containsKey("flow_total_progress")) {
                __flowTotalProgress = bundle.getInt("flow_total_progress")
            } else {
                throw IllegalArgumentException("Required argument \"flow_total_progress\" is missing and does not have an android:defaultValue")
            }
            // Passes the values in the order the constructor declares its parameters.
            return AnamneseFlowFragmentArgs(__flowAnamnese, __flowAnamneseIcon, __flowAnamneseName,
                    __flowProgress, __flowTotalProgress)
        }

        /**
         * Reads the same five keys from a SavedStateHandle. Here every value, even the Boolean and
         * the two Ints, comes back as a nullable object, so each one is null-checked on its own.
         * There is no Parcelable or Serializable check on this path.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnamneseFlowFragmentArgs {
            val __flowAnamnese : AnamneseQuestion?
            if (savedStateHandle.contains("flow_anamnese")) {
                // The typed get casts the stored value to AnamneseQuestion, so a value of another
                // type under this key is not caught by the checks here.
                __flowAnamnese = savedStateHandle["flow_anamnese"]
                if (__flowAnamnese == null) {
                    throw IllegalArgumentException("Argument \"flow_anamnese\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese\" is missing and does not have an android:defaultValue")
            }
            val __flowAnamneseIcon : Boolean?
            if (savedStateHandle.contains("flow_anamnese_icon")) {
                __flowAnamneseIcon = savedStateHandle["flow_anamnese_icon"]
                // A stored null for the Boolean is rejected instead of being turned into false.
                if (__flowAnamneseIcon == null) {
                    throw IllegalArgumentException("Argument \"flow_anamnese_icon\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese_icon\" is missing and does not have an android:defaultValue")
            }
            val __flowAnamneseName : String?
            if (savedStateHandle.contains("flow_anamnese_name")) {
                __flowAnamneseName = savedStateHandle["flow_anamnese_name"]
                if (__flowAnamneseName == null) {
                    throw IllegalArgumentException("Argument \"flow_anamnese_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_anamnese_name\" is missing and does not have an android:defaultValue")
            }
            val __flowProgress : Int?
            if (savedStateHandle.contains("flow_progress")) {
                // Each Int gets the same treatment. A present key holding null fails instead of
                // becoming 0.
                __flowProgress = savedStateHandle["flow_progress"]
                if (__flowProgress == null) {
                    throw IllegalArgumentException("Argument \"flow_progress\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_progress\" is missing and does not have an android:defaultValue")
            }
            val __flowTotalProgress : Int?
            if (savedStateHandle.contains("flow_total_progress")) {
                __flowTotalProgress = savedStateHandle["flow_total_progress"]
                if (__flowTotalProgress == null) {
                    throw IllegalArgumentException("Argument \"flow_total_progress\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flow_total_progress\" is missing and does not have an android:defaultValue")
            }
            return AnamneseFlowFragmentArgs(__flowAnamnese, __flowAnamneseIcon, __flowAnamneseName,
                    __flowProgress, __flowTotalProgress)
        }
    }
}
