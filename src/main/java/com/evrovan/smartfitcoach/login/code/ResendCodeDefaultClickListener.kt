/*
 * Handles a code-not-received click without any countdown check. It logs the popup, then shows an
 * icon dialog whose message names the token recipient. Confirming logs the request for another
 * code and resends using the token param from the fragment's arguments.
 */
package com.evrovan.smartfitcoach.login.code

import android.view.View
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconTwoButtonsDialog

internal class ResendCodeDefaultClickListener(private val owner: CodeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        owner.tracking.codeNotReceivedPopup()
        // The icon comes from the uicomponents R and the strings from the fully qualified login R.
        // No onNegativeClick is passed here, and the dialog is stored on the owner.
        owner.dialog = IconTwoButtonsDialog.show(
            fragmentManager = owner.requireActivity().supportFragmentManager,
            icon = R.drawable.ic_component_done,
            title = owner.getString(com.evrovan.smartfitcoach.login.R.string.login_code_modal_title_code),
            message = owner.getString(com.evrovan.smartfitcoach.login.R.string.login_code_modal_content_code, owner.token.recipient),
            negativeButton = owner.getString(com.evrovan.smartfitcoach.login.R.string.login_code_modal_button_cancel),
            positiveButton = owner.getString(com.evrovan.smartfitcoach.login.R.string.login_code_modal_button_resend),
            onPositiveClick = {
                owner.tracking.askForAnotherCode()
                owner.resendToken(owner.args.token.param)
            },
        )
    }
}
