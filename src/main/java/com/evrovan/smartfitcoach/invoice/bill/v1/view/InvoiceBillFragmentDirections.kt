/*
 * Builds the two navigation actions leaving the invoice bill screen. toInvoiceGeneration and
 * toPixGeneration each return NavDirections that pair an action id with a Bundle of four
 * arguments. The two private direction classes hold the same fields and fill the Bundle the same
 * way; only the action id they report differs. Because the outer constructor and both data classes
 * are private, callers reach them only through the companion factories, whose defaults match the
 * data class defaults.
 */
package com.evrovan.smartfitcoach.invoice.bill.v1.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.invoice.PendenceType
import com.evrovan.smartfitcoach.invoice.R
import com.evrovan.smartfitcoach.tracking.FlowTrackingOrigin
import java.io.Serializable

class InvoiceBillFragmentDirections private constructor() {
  private data class ToInvoiceGeneration(
    val flowTrackingOrigin: FlowTrackingOrigin,
    val isDebtsV2Active: Boolean = false,
    val pendenceType: PendenceType? = null,
    val id: String? = null
  ) : NavDirections {
    /**
     * The navigation graph resolves this id to the invoice generation destination.
     */
    override fun getActionId(): Int = R.id.to_invoice_generation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // flowTrackingOrigin is required, so a type that is neither Parcelable nor Serializable
        // stops the build of the Bundle with an exception.
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is written even when false, so the destination always finds the key.
        result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
        // Unlike flowTrackingOrigin, a PendenceType implementing neither interface does not throw;
        // the key is simply left out. A null pendenceType is stored as a null entry under the key.
        if (Parcelable::class.java.isAssignableFrom(PendenceType::class.java)) {
          result.putParcelable("pendenceType", this.pendenceType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PendenceType::class.java)) {
          result.putSerializable("pendenceType", this.pendenceType as Serializable?)
        }
        // A null id is still written, as a present key with a null value.
        result.putString("id", this.id)
        return result
      }
  }

  private data class ToPixGeneration(
    val flowTrackingOrigin: FlowTrackingOrigin,
    val isDebtsV2Active: Boolean = false,
    val pendenceType: PendenceType? = null,
    val id: String? = null
  ) : NavDirections {
    /**
     * This id is the only difference from ToInvoiceGeneration.
     */
    override fun getActionId(): Int = R.id.to_pix_generation

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putParcelable("flowTrackingOrigin", this.flowTrackingOrigin as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowTrackingOrigin::class.java)) {
          result.putSerializable("flowTrackingOrigin", this.flowTrackingOrigin as Serializable)
        } else {
          throw UnsupportedOperationException(FlowTrackingOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isDebtsV2Active", this.isDebtsV2Active)
        // Same rule as for the invoice action: an unsupported PendenceType leaves the key out
        // instead of throwing.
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
     * Only flowTrackingOrigin must be given; the defaults give false, null and null.
     */
    fun toInvoiceGeneration(
      flowTrackingOrigin: FlowTrackingOrigin,
      isDebtsV2Active: Boolean = false,
      pendenceType: PendenceType? = null,
      id: String? = null
    ): NavDirections = ToInvoiceGeneration(flowTrackingOrigin, isDebtsV2Active, pendenceType, id)

    /**
     * Takes the same arguments as toInvoiceGeneration and yields the same Bundle, but targets the
     * Pix generation action.
     */
    fun toPixGeneration(
      flowTrackingOrigin: FlowTrackingOrigin,
      isDebtsV2Active: Boolean = false,
      pendenceType: PendenceType? = null,
      id: String? = null
    ): NavDirections = ToPixGeneration(flowTrackingOrigin, isDebtsV2Active, pendenceType, id)
  }
}
