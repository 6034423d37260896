/*
 * Builds the two navigation actions leaving the invoice bill screen, one toward invoice generation
 * and one toward Pix generation. Callers use the companion factories, which return a NavDirections
 * and keep the private data classes hidden. The navigation controller then reads the action id and
 * the argument Bundle from that object. Both classes pack the same four arguments under the same
 * keys and differ only in action id. A destination must read "flowTrackingOrigin",
 * "isDebtsV2Active", "pendenceType" and "id" with these exact strings.
 */
package com.evrovan.smartfitcoach.invoice.bill.v2.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

/**
 * Serves only as a namespace; the private constructor prevents instances.
 */
class InvoiceBillV2FragmentDirections private constructor() {
    /**
     * As a data class it compares by value, so two directions built with equal arguments are
     * equal.
     */
    private data class ToInvoiceGeneration(
        val flowTrackingOrigin: FlowTrackingOrigin,
        val isDebtsV2Active: Boolean,
        val pendenceType: PendenceType?,
        val id: String?
    ) : NavDirections {
        /**
         * Navigation resolves this id against the actions available from the current destination.
         */
        override fun getActionId(): Int = R.id.to_invoice_generation

        override fun getArguments(): Bundle {
                val result = Bundle()
                // Uses the same Parcelable-first order as the screen's argument class, so the
                // stored form matches what its fromBundle reads back.
                if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as
                                Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as
                                Serializable)
                } else {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Always written, so the receiver sees false when the caller relied on the
                // default.
                result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
                // Unlike flowTrackingOrigin, nothing is written and no error is raised here if
                // PendenceType implements neither interface. A null pendenceType is still stored
                // as a null entry, so the key exists.
                if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java)) {
                    result.putParcelable("pendenceType", this.pendenceType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
                    result.putSerializable("pendenceType", this.pendenceType as Serializable?)
                }
                // A null id is also stored under the key rather than omitted.
                result.putString("id", this.id)
                return result
            }
    }

    private data class ToPixGeneration(
        val flowTrackingOrigin: FlowTrackingOrigin,
        val isDebtsV2Active: Boolean,
        val pendenceType: PendenceType?,
        val id: String?
    ) : NavDirections {
        /**
         * This id is the only difference from ToInvoiceGeneration; for equal arguments the bundle
         * below is identical.
         */
        override fun getActionId(): Int = R.id.to_pix_generation

        override fun getArguments(): Bundle {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as
                                Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
                    result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as
                                Serializable)
                } else {
                    throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
                if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java)) {
                    result.putParcelable("pendenceType", this.pendenceType as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
                    result.putSerializable("pendenceType", this.pendenceType as Serializable?)
                }
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        /**
         * The defaults let a caller pass only the origin. For example, toInvoiceGeneration(origin)
         * carries isDebtsV2Active false and a null pendenceType and id.
         */
        fun toInvoiceGeneration(
            flowTrackingOrigin: FlowTrackingOrigin,
            isDebtsV2Active: Boolean = false,
            pendenceType: PendenceType? = null,
            id: String? = null
        ): NavDirections = ToInvoiceGeneration(flowTrackingOrigin, isDebtsV2Active, pendenceType, id)

        /**
         * Returning the interface type keeps callers from depending on the private class.
         */
        fun toPixGeneration(
            flowTrackingOrigin: FlowTrackingOrigin,
            isDebtsV2Active: Boolean = false,
            pendenceType: PendenceType? = null,
            id: String? = null
        ): NavDirections = ToPixGeneration(flowTrackingOrigin, isDebtsV2Active, pendenceType, id)
    }
}
