/*
 * Button callbacks, each receiving the integer code the dialog was shown with.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

interface IconTwoButtonDialogListener {
    fun onDialogPositiveClick(dialogCode: Int)
    fun onDialogNegativeClick(dialogCode: Int)
}
