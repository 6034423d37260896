/*
 * Click listener that dismisses its bottom sheet dialog, whichever view was clicked.
 */
package com.evrovan.smartfitcoach.feed

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetDialog

internal class FeedBottomSheetDismissListener(private val dialog: BottomSheetDialog) : View.OnClickListener {

	override fun onClick(view: View?) {
		dialog.dismiss()
	}
}
