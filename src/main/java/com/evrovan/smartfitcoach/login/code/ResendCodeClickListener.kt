/*
 * Handles a code-not-received click by branching on the owner's countdown state. Once the
 * countdown has finished, it goes straight to resending through the delivery methods. Otherwise it
 * shows a countdown bottom sheet whose title and positive-button flag are the values TimerProvider
 * keeps updating on the owner.
 */
package com.evrovan.smartfitcoach.login.code

import android.view.View
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsCountDownBottomSheetDialog

internal class ResendCodeClickListener(private val owner: CodeFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        owner.tracking.codeNotReceived(owner.corporative, owner.deliveryMethod)
        // TimerProvider's onTick sets this to false and its onFinish sets it to true.
        if (owner.isCountDownFinished) {
            owner.goToDeliveryMethodsResend()
        } else {
            owner.tracking.resendDialogShown(owner.corporative, owner.deliveryMethod)
            // The dialog is stored on the owner, and onRegisterCountDownListener hands its
            // listener back to the owner so each timer tick can push a new title into it.
            owner.dialog = TwoButtonsCountDownBottomSheetDialog.show(
                fragmentManager = owner.requireActivity().supportFragmentManager,
                title = owner.resendDialogTitle,
                message = owner.verifyEmailOrSms(),
                positiveButton = owner.resendDialogPositiveButton,
                negativeButton = owner.getString(R.string.login_code_receiving_options_title_resend),
                onPositiveClick = {
                    owner.tracking.resendDialogResendButton(corporative = owner.corporative, deliveryMethod = owner.deliveryMethod)
                    owner.goToDeliveryMethodsResend()
                },
                onNegativeClick = {},
                onRegisterCountDownListener = { owner.countDownListener = it }
            )
        }
    }
}
