/*
 * Holds the filters screen's navigation arguments. toBundle writes them to a Bundle, and
 * fromBundle or fromSavedStateHandle rebuilds them using the same two keys. Both keys are
 * required. filters must also be non-null, while acronym may hold null as long as its key is
 * present.
 */
package com.evrovan.smartfitcoach.classes.filters

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FiltersFragmentArgs(
    val filters: Array<String>,
    val acronym: String?
) : NavArgs {
    @SuppressWarnings("unchecked")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read back in both factory methods.
        result.putStringArray("filters", this.filters)
        result.putString("acronym", this.acronym)
        return result
    }

    companion object {
        @JvmStatic
        @SuppressWarnings("unchecked")
        fun fromBundle(bundle: Bundle): FiltersFragmentArgs {
            // The class loader is set before any value is read, so unparceling resolves classes
            // with this class's loader.
            bundle.classLoader = FiltersFragmentArgs::class.java.classLoader
            val __filters : Array<String>?
            if (bundle.containsKey("filters")) {
                __filters = bundle.getStringArray("filters")
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            val __acronym : String?
            if (bundle.containsKey("acronym")) {
                // Example: a bundle whose acronym key maps to null yields acronym = null, but a
                // bundle without that key throws below.
                __acronym = bundle.getString("acronym")
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__filters, __acronym)
        }

        @JvmStatic
        @SuppressWarnings("unchecked")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FiltersFragmentArgs {
            val __filters : Array<String>?
            if (savedStateHandle.contains("filters")) {
                // The generic get casts the stored value to the declared array type. A present key
                // holding null is rejected just below.
                __filters = savedStateHandle["filters"]
                if (__filters == null) {
                    throw IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            val __acronym : String?
            if (savedStateHandle.contains("acronym")) {
                __acronym = savedStateHandle["acronym"]
            } else {
                throw IllegalArgumentException("Required argument \"acronym\" is missing and does not have an android:defaultValue")
            }
            return FiltersFragmentArgs(__filters, __acronym)
        }
    }
}
