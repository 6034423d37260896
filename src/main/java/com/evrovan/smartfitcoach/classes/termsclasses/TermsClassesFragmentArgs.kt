/*
 * Converts a single required ClassesResult argument between a typed object and either a Bundle or
 * a SavedStateHandle. toBundle stores it under the key "result", and both readers look up that
 * same key, so the key must stay identical in all three methods. Both readers reject a missing key
 * or a null value with IllegalArgumentException.
 */
package com.evrovan.smartfitcoach.classes.termsclasses

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.evrovan.smartfitcoach.classes.overview.ClassesResult
import java.io.Serializable

data class TermsClassesFragmentArgs(
    val result: ClassesResult
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, UnsupportedOperationException is thrown and no
        // bundle is returned.
        if (Parcelable::class.java.isAssignableFrom(ClassesResult::class.java)) {
            __outBundle.putParcelable("result", this.result as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(ClassesResult::class.java)) {
            __outBundle.putSerializable("result", this.result as Serializable)
        } else {
            throw UnsupportedOperationException(ClassesResult::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TermsClassesFragmentArgs {
            // Sets this class's loader so that reading from the Bundle can rebuild the app's
            // ClassesResult class.
            bundle.setClassLoader(TermsClassesFragmentArgs::class.java.classLoader)
            val __result : ClassesResult?
            if (bundle.containsKey("result")) {
                if (Parcelable::class.java.isAssignableFrom(ClassesResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(ClassesResult::class.java)) {
                    // bundle.get returns an untyped value, so a value of any other stored type
                    // fails this cast with ClassCastException.
                    __result = bundle.get("result") as ClassesResult?
                } else {
                    throw UnsupportedOperationException(ClassesResult::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key.
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
            return TermsClassesFragmentArgs(__result)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TermsClassesFragmentArgs
                {
            val __result : ClassesResult?
            if (savedStateHandle.contains("result")) {
                // Unlike fromBundle, this path sets no class loader and does not check for
                // Parcelable or Serializable; the value is taken as it is stored in the handle.
                __result = savedStateHandle.get<ClassesResult?>("result")
                if (__result == null) {
                    throw IllegalArgumentException("Argument \"result\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"result\" is missing and does not have an android:defaultValue")
            }
           return TermsClassesFragmentArgs(__result)
        }
    }
}
