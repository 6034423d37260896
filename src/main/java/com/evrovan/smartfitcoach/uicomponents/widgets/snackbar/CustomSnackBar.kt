/*
 * Builds and shows a long-duration Material Snackbar with a custom inflated layout added to it.
 * The caller chooses an error or info colour scheme and whether the text sits beside an icon or
 * alone in the centre. Each call inflates a fresh layout, styles it, and inserts it at the front
 * of the Snackbar's own view before showing it.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.snackbar

import android.view.LayoutInflater
import android.view.View
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.databinding.CustomSnackbarLayoutBinding
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat

object CustomSnackBar {

    enum class SnackBarType {
        ERROR,
        INFO
    }

    fun showSnackBar(
        snackBarType: SnackBarType,
        parentView: View,
        inflater: LayoutInflater,
        text: String,
        isIconVisible: Boolean
    ) {
        // The layout is inflated with no parent, so it gets its layout params when it is added to
        // the Snackbar layout below. A new binding per call means Snackbars share no state.
        val binding =
            CustomSnackbarLayoutBinding.bind(inflater.inflate(R.layout.custom_snackbar_layout, null))
        binding.apply {

            // Only one text view is visible at a time: the anchored one next to the icon, or the
            // centralized one when the icon is hidden.
            if (isIconVisible) {
                ivIcon.visibility = View.VISIBLE
                tvAnchored.visibility = View.VISIBLE
                tvAnchored.text = text
                tvCentralized.visibility = View.GONE
            } else {
                ivIcon.visibility = View.GONE
                tvAnchored.visibility = View.GONE
                tvCentralized.visibility = View.VISIBLE
                tvCentralized.text = text
            }

            // The message is empty because the custom layout shows the text. Snackbar.make throws
            // IllegalArgumentException if parentView has no suitable parent in its hierarchy.
            val sb = Snackbar.make(parentView, "", Snackbar.LENGTH_LONG)

            // Any type other than ERROR, which here means INFO, gets the white background, black
            // text and done icon.
            if (snackBarType == SnackBarType.ERROR) {
                sb.view.setBackgroundColor(
                    ContextCompat.getColor(
                        parentView.context,
                        R.color.parent_red
                    )
                )
                viTop.background = ContextCompat.getDrawable(parentView.context, R.color.top_red)
                clParent.background =
                    ContextCompat.getDrawable(parentView.context, R.color.parent_red)

                tvAnchored.setTextColor(ContextCompat.getColor(parentView.context, R.color.white))
                tvCentralized.setTextColor(
                    ContextCompat.getColor(
                        parentView.context,
                        R.color.white
                    )
                )
                ivIcon.setImageResource(R.drawable.ic_cancel)

            } else {
                sb.view.setBackgroundColor(
                    ContextCompat.getColor(
                        parentView.context,
                        R.color.parent_red
                    )
                )
                viTop.background =
                    ContextCompat.getDrawable(parentView.context, R.color.info_yellow)
                clParent.background = ContextCompat.getDrawable(parentView.context, R.color.white)

                tvAnchored.setTextColor(ContextCompat.getColor(parentView.context, R.color.black))
                tvCentralized.setTextColor(
                    ContextCompat.getColor(
                        parentView.context,
                        R.color.black
                    )
                )
                ivIcon.setImageResource(R.drawable.ic_done)
            }

            // Clearing the padding lets the custom layout reach the Snackbar's edges. Index 0
            // places it before the Snackbar's default children.
            val snackBarLayout = sb.view as Snackbar.SnackbarLayout
            snackBarLayout.setPadding(0, 0, 0, 0)
            snackBarLayout.addView(root, 0)
            sb.show()
        }
    }
}
