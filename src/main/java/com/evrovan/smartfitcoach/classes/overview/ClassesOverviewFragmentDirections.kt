/*
 * Builds the NavDirections for the four navigation actions that leave the classes overview screen.
 * Each one pairs a resource action id with a Bundle of its arguments. The outer constructor and
 * the argument-holding data classes are private, so callers can only get directions through the
 * companion factory functions. The action to my appointments takes no arguments and uses
 * ActionOnlyNavDirections.
 */
package com.evrovan.smartfitcoach.classes.overview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.classes.R
import java.io.Serializable

internal class ClassesOverviewFragmentDirections private constructor() {
  private data class ActionOverviewClassesToFiltersClasses(
    val filters: Array<String>,
    val acronym: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_overview_classes_to_filters_classes

    /**
     * The Bundle keys "filters" and "acronym" are the names the destination reads its arguments
     * by. A null acronym is stored as a null value under its key.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putStringArray("filters", this.filters)
        result.putString("acronym", this.acronym)
        return result
      }
  }

  private data class ActionOverviewClassesToSearchUnity(
    val acronym: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_overview_classes_to_search_unity

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("acronym", this.acronym)
        return result
      }
  }

  private data class ActionOverviewClassesToTermsClasses(
    val result: ClassesResult
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_overview_classes_to_terms_classes

    override fun getArguments(): Bundle {
        val result = Bundle()
        // ClassesResult is declared Parcelable through @Parcelize, so this check picks
        // putParcelable under the key "result". The Serializable branch and the exception apply
        // only to an argument type that is not Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ClassesResult::class.java)) {
          result.putParcelable("result", this.result as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClassesResult::class.java)) {
          result.putSerializable("result", this.result as Serializable)
        } else {
          throw UnsupportedOperationException(ClassesResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * These factories are the public entry points, and each returns a fresh directions object for
   * the navigation controller.
   */
  companion object {
    fun actionOverviewClassesToFiltersClasses(
      filters: Array<String>,
      acronym: String?
    ): NavDirections = ActionOverviewClassesToFiltersClasses(filters, acronym)

    fun actionOverviewClassesToSearchUnity(acronym: String?): NavDirections =
        ActionOverviewClassesToSearchUnity(acronym)

    fun actionOverviewClassesToTermsClasses(result: ClassesResult): NavDirections =
        ActionOverviewClassesToTermsClasses(result)

    fun actionOverviewClassesToMyAppointments(): NavDirections =
        ActionOnlyNavDirections(R.id.action_overview_classes_to_my_appointments)
  }
}
