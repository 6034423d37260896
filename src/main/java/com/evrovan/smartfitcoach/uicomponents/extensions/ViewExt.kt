/*
 * Adds the system status bar height to a view's top padding, and unwraps a view's context chain to
 * find its AppCompatActivity.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.annotation.SuppressLint
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View

import androidx.appcompat.app.AppCompatActivity

/**
 * The height is added to the current top padding, so each call pushes the content down again.
 */
fun View.addPaddingTop() {
    val statusBarHeight = resources.getStatusBarHeight()
    setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}

private fun Resources.getStatusBarHeight(): Int {
    val resourceId = getIdentifier("status_bar_height", "dimen", "android")
    // getIdentifier returns 0 when the dimension is not found, so no padding is added then.
    return if (resourceId > 0) {
        getDimensionPixelSize(resourceId)
    } else 0
}

@SuppressLint("UNUSED")
fun View.getActivity(): AppCompatActivity? {
    var context = this.context
    // Each step peels one ContextWrapper via baseContext, and null is returned once a context that
    // is not a wrapper is reached.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}
