/*
 * Data for CollapseInfoView: a string-resource title, the message text, and an initial visibility
 * that is hidden by default.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage

import android.view.View

class CollapseMessagePresentation(
    val title: Int,
    val message: String,
    val defaultVisibility: Int = View.GONE
)
