/*
 * A no-argument callback whose body is empty, so invoking it does nothing.
 */
package com.evrovan.smartfitcoach.login.code

object CodeFragmentTwoButtonsBottomSheetDialogCallback: () -> Unit {
    override fun invoke() {
    }
}
