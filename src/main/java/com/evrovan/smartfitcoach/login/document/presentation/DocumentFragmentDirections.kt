/*
 * Builds the navigation requests that leave the document screen for three destinations: the code
 * screen, the delivery-methods screen and the in-app purchase screen. Callers use the companion
 * factories, which return private data classes typed only as NavDirections. Navigation then reads
 * getActionId and getArguments from the returned object. Each getArguments fills a fresh Bundle
 * under fixed string keys, choosing Parcelable or Serializable storage per argument type at call
 * time.
 */
package com.evrovan.smartfitcoach.login.document.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * The private constructor means nothing creates an instance of this class, so the companion
 * factories are the only way to obtain these directions.
 */
class DocumentFragmentDirections private constructor() {
  private data class ActionDocumentFragmentToCodeFragment(
    val token: TokenData,
    val deliveryMethods: DeliveryMethods? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_documentFragment_to_codeFragment

    /**
     * The casts below are chosen by runtime reflection, so the compiler cannot prove they succeed,
     * and this suppresses that warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class, not on the value. Parcelable wins when a type
        // implements both interfaces. If the type implements neither, the required token makes
        // this call throw rather than navigate with a missing argument.
        if (Parcelable::class.java.isAssignableFrom(TokenData::class.java)) {
          result.putParcelable("token", this.token as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TokenData::class.java)) {
          result.putSerializable("token", this.token as Serializable)
        } else {
          throw UnsupportedOperationException(TokenData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the token branch, this optional argument has no else branch. A type implementing
        // neither interface leaves the key absent instead of throwing. The safe cast as? lets a
        // null deliveryMethods be stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putParcelable("deliveryMethods", this.deliveryMethods as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putSerializable("deliveryMethods", this.deliveryMethods as? Serializable)
        }
        return result
      }
  }

  private data class ActionDocumentFragmentToDeliveryMethodsFragment(
    val isResendCode: Boolean = false,
    val resendFrom: String? = null,
    val deliveryMethods: DeliveryMethods,
    val documentParam: DocumentParam,
    val origin: FlowTrackingOrigin,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_documentFragment_to_deliveryMethodsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putBoolean("isResendCode", this.isResendCode)
        // A null resendFrom is still written, so the key exists with a null value.
        result.putString("resendFrom", this.resendFrom)
        if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putParcelable("deliveryMethods", this.deliveryMethods as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
          result.putSerializable("deliveryMethods", this.deliveryMethods as Serializable)
        } else {
          throw UnsupportedOperationException(DeliveryMethods::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The checks run in order, so an unsupported DeliveryMethods type throws before
        // DocumentParam or origin are examined.
        if (Parcelable::class.java.isAssignableFrom(DocumentParam::class.java)) {
          result.putParcelable("documentParam", this.documentParam as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocumentParam::class.java)) {
          result.putSerializable("documentParam", this.documentParam as Serializable)
        } else {
          throw UnsupportedOperationException(DocumentParam::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("origin", this.origin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("origin", this.origin as Serializable)
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionDocumentFragmentToInAppPurchaseFragment(
    val inAppPurchase: InAppPurchase,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_documentFragment_to_inAppPurchaseFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(InAppPurchase::class.java)) {
          // The key is in_app_purchase, not the property name, so the receiving screen must read
          // this exact string.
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

  /**
   * Because the returned objects are data classes, two directions built from equal arguments
   * compare equal and share a hash code.
   */
  companion object {
    fun actionDocumentFragmentToCodeFragment(token: TokenData, deliveryMethods: DeliveryMethods? =
        null): NavDirections = ActionDocumentFragmentToCodeFragment(token, deliveryMethods)

    /**
     * Only isResendCode and resendFrom have defaults, false and null. Callers must supply
     * deliveryMethods, documentParam and origin, usually as named arguments when the defaults are
     * skipped.
     */
    fun
        actionDocumentFragmentToDeliveryMethodsFragment(isResendCode: Boolean = false, resendFrom: String? =
        null, deliveryMethods: DeliveryMethods, documentParam: DocumentParam, origin: FlowTrackingOrigin): NavDirections =
        ActionDocumentFragmentToDeliveryMethodsFragment(isResendCode, resendFrom, deliveryMethods, documentParam,
        origin)

    fun actionDocumentFragmentToInAppPurchaseFragment(inAppPurchase: InAppPurchase): NavDirections
        = ActionDocumentFragmentToInAppPurchaseFragment(inAppPurchase)
  }
}
