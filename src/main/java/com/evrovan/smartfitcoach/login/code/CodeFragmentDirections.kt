/*
 * Builds the navigation action that leads from the code screen to the delivery-methods screen. The
 * companion factory is the only way to obtain one. It wraps the five arguments in a private data
 * class. getActionId names the action resource, and getArguments packs each argument into a Bundle
 * under its own name.
 */
package com.evrovan.smartfitcoach.login.code

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its companion is used.
 */
class CodeFragmentDirections private constructor() {
    private data class ActionCodeFragmentToDeliveryMethodsFragment(
        val isResendCode: Boolean = false,
        val resendFrom: String? = null,
        val deliveryMethods: DeliveryMethods,
        val documentParam: DocumentParam,
        val origin: FlowTrackingOrigin
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_codeFragment_to_deliveryMethodsFragment

        /**
         * isResendCode and resendFrom are written with putBoolean and putString, and a null
         * resendFrom is stored as null under its key. Each of the other three values tries
         * putParcelable before putSerializable and throws if its type implements neither. A
         * returned bundle therefore holds all five keys.
         */
        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putBoolean("isResendCode", this.isResendCode)
                result.putString("resendFrom", this.resendFrom)
                if (Parcelable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
                    result.putParcelable("deliveryMethods", this.deliveryMethods as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DeliveryMethods::class.java)) {
                    result.putSerializable("deliveryMethods", this.deliveryMethods as Serializable)
                } else {
                    {
                        // The lambda is invoked immediately, so this throw ends getArguments
                        // before any bundle is returned.
                        throw UnsupportedOperationException(DeliveryMethods::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }()
                }
                if (Parcelable::class.java.isAssignableFrom(DocumentParam::class.java)) {
                    result.putParcelable("documentParam", this.documentParam as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocumentParam::class.java)) {
                    result.putSerializable("documentParam", this.documentParam as Serializable)
                } else {
                    {
                        throw UnsupportedOperationException(DocumentParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }()
                }
                if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putParcelable("origin", this.origin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putSerializable("origin", this.origin as Serializable)
                } else {
                    {
                        throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }()
                }
                return result
            }
    }

    companion object {
        /**
         * The defaults let callers pass only the three required values. For example, calling it
         * with only deliveryMethods, documentParam and origin yields isResendCode false and
         * resendFrom null in the bundle.
         */
        fun actionCodeFragmentToDeliveryMethodsFragment(
            isResendCode: Boolean = false,
            resendFrom: String? = null,
            deliveryMethods: DeliveryMethods,
            documentParam: DocumentParam,
            origin: FlowTrackingOrigin
        ): NavDirections = ActionCodeFragmentToDeliveryMethodsFragment(isResendCode,
                resendFrom, deliveryMethods, documentParam, origin)
    }
}
