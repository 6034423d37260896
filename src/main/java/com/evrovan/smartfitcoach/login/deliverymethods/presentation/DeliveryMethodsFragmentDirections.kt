/*
 * Builds the navigation actions that leave the delivery-methods screen, one to the code screen and
 * one to the in-app purchase screen. The outer class has a private constructor, so callers go
 * through the companion factories, which return private NavDirections implementations. Each
 * implementation reports its action id and, when asked, packs its arguments into a fresh Bundle.
 * It chooses Parcelable or Serializable storage by the declared type of each argument.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import java.io.Serializable

class DeliveryMethodsFragmentDirections private constructor() {
  /**
   * token is required, while deliveryMethods may be null and is then written as a null value under
   * its key.
   */
  private data class ActionDeliveryMethodsFragmentToCodeFragment(
    val token: TokenData,
    val deliveryMethods: DeliveryMethods?,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_deliveryMethodsFragment_to_codeFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TokenData::class.java)) {
          result.putParcelable("token", this.token as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenData::class.java)) {
          result.putSerializable("token", this.token as Serializable)
        } else {
          throw UnsupportedOperationException(TokenData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike token, there is no throwing branch here: if DeliveryMethods implemented neither
        // interface, the key would simply be left out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putParcelable("deliveryMethods", this.deliveryMethods as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putSerializable("deliveryMethods", this.deliveryMethods as Serializable?)
        }
        return result
      }
  }

  private data class ActionDeliveryMethodsFragmentToInAppPurchaseFragment(
    val inAppPurchase: InAppPurchase,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_deliveryMethodsFragment_to_inAppPurchaseFragment

    @SuppressWarnings("CheckResult")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
          // The key is "in_app_purchase", not the property name, so the receiving screen must read
          // its argument under this exact string.
          result.putParcelable("in_app_purchase", this.inAppPurchase as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
          result.putSerializable("in_app_purchase", this.inAppPurchase as Serializable)
        } else {
          throw UnsupportedOperationException(InAppPurchase::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    /**
     * deliveryMethods defaults to null, so a caller can pass only the token and the code screen
     * receives a null deliveryMethods entry.
     */
    fun actionDeliveryMethodsFragmentToCodeFragment(token: TokenData,
        deliveryMethods: DeliveryMethods? = null): NavDirections =
        ActionDeliveryMethodsFragmentToCodeFragment(token, deliveryMethods)

    /**
     * Takes a single required argument and, like the other factory, hides the concrete class
     * behind the NavDirections type.
     */
    fun actionDeliveryMethodsFragmentToInAppPurchaseFragment(inAppPurchase: InAppPurchase):
        NavDirections = ActionDeliveryMethodsFragmentToInAppPurchaseFragment(inAppPurchase)
  }
}
