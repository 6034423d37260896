/*
 * Builds NavDirections for three navigation actions that leave the reservations screen: to terms,
 * to unit search and to visit confirmation. Callers use only the companion factories. Each factory
 * returns a private data class that pairs a fixed action id with a Bundle of arguments, built on
 * demand in getArguments. Object arguments are stored as Parcelable when their class implements
 * it, and as Serializable otherwise. Any other type throws UnsupportedOperationException when the
 * bundle is built, not when the directions are created. The string keys are the names the
 * destination must read the arguments back under.
 */
package com.evrovan.smartfitcoach.classes.reservations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.classes.R
import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; its companion functions are the
 * only entry point.
 */
class ReservationsFragmentDirections private constructor() {
  private data class ActionReservationsClassesToTerms(
    val reservation: ReservationsItemPresentation,
    val acronym: String,
    val covidTerms: TermsCovid
  ) : NavDirections {
    /**
     * The action id selects the destination, and getArguments supplies the values that travel with
     * it.
     */
    override fun getActionId(): Int = R.id.action_reservations_classes_to_terms

    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check looks at the declared class, not at the runtime object, so the branch taken is
      // the same for every call. Parcelable is chosen first if a type implements both interfaces.
      if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
        result.putParcelable("reservation", this.reservation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
        result.putSerializable("reservation", this.reservation as Serializable)
      } else {
        // This is reached only if ReservationsItemPresentation implements neither interface, and
        // it fails every time the arguments are requested.
        throw UnsupportedOperationException(ReservationsItemPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Here acronym is non-null, unlike in the search-unit action, so the terms destination
      // always receives a string.
      result.putString("acronym", this.acronym)
      // TermsCovid follows the same Parcelable-then-Serializable order as reservation, under its
      // own key.
      if (Parcelable::class.java.isAssignableFrom(TermsCovid::class.java)) {
        result.putParcelable("covidTerms", this.covidTerms as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TermsCovid::class.java)) {
        result.putSerializable("covidTerms", this.covidTerms as Serializable)
      } else {
        throw UnsupportedOperationException(TermsCovid::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  private data class ActionReservationsClassesToSearchUnit(
    val acronym: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reservations_classes_to_search_unit

    override fun getArguments(): Bundle {
      val result = Bundle()
      // A null acronym is still written, so the key is present with a null value rather than
      // missing.
      result.putString("acronym", this.acronym)
      return result
    }
  }

  private data class ActionReservationsClassesToConfirmVisit(
    val reservation: ReservationsItemPresentation
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_reservations_classes_to_confirm_visit

    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
        result.putParcelable("reservation", this.reservation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ReservationsItemPresentation::class.java)) {
        result.putSerializable("reservation", this.reservation as Serializable)
      } else {
        throw UnsupportedOperationException(ReservationsItemPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * Each factory only captures its arguments; no Bundle is built until navigation calls
   * getArguments.
   */
  companion object {
    /**
     * @param reservation Argument from navigation file.
     * @param acronym Argument from navigation file.
     * @param covidTerms Argument from navigation file.
     */
    fun actionReservationsClassesToTerms(
      reservation: ReservationsItemPresentation,
      acronym: String,
      covidTerms: TermsCovid
    ): NavDirections = ActionReservationsClassesToTerms(reservation, acronym, covidTerms)

    /**
     * @param acronym Argument from navigation file.
     */
    fun actionReservationsClassesToSearchUnit(acronym: String?): NavDirections =
        ActionReservationsClassesToSearchUnit(acronym)

    /**
     * @param reservation Argument from navigation file.
     */
    fun actionReservationsClassesToConfirmVisit(reservation: ReservationsItemPresentation):
        NavDirections = ActionReservationsClassesToConfirmVisit(reservation)
  }
}
