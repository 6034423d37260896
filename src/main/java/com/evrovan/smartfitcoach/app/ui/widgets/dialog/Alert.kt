package com.evrovan.smartfitcoach.app.ui.widgets.dialog

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/**
 * Plain alert dialogs of the workout screens.
 */
object Alert {

    /**
     * A yes/no question; okCallback hears both buttons (which tells them apart).
     */
    @JvmStatic
    fun showQuestion(
        host: Context,
        @StringRes title: Int,
        @StringRes content: Int,
        @StringRes okText: Int,
        @StringRes cancelText: Int,
        okCallback: DialogInterface.OnClickListener
    ): AlertDialog =
        AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(content)
            .setPositiveButton(okText, okCallback)
            .setNegativeButton(cancelText, okCallback)
            .show()
}
