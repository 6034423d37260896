/*
 * Handles a click for the phone case by logging a not-my-data event tagged SMS, then showing a
 * two-button bottom sheet that explains the phone-number registration problem and offers the
 * customer area.
 */
package com.evrovan.smartfitcoach.login.code

import android.view.View
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType

internal class NotMyPhoneClickListener(private val owner: CodeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The event type is fixed to SMS, while the portal event below uses the owner's current
        // deliveryMethod.
        owner.tracking.notMyData(owner.corporative, DeliveryMethodType.SMS)
        // Confirming logs the portal event first and then opens the client portal; dismissing runs
        // an empty callback.
        owner.twoButtonsBottomSheetDialog(
            title = owner.getString(R.string.login_code_auth_bottom_sheet_title_registration_problem),
            message = owner.getString(R.string.login_code_auth_bottom_sheet_message_registration_problem_phone_number),
            positiveButton = owner.getString(R.string.login_action_customer_area),
            onPositiveClick = {
                owner.tracking.openClientPortal(owner.corporative, owner.deliveryMethod)
                owner.openClientPortal()
            },
            onNegativeClick = {}
        )
    }
}
