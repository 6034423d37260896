/*
 * NavController helpers that navigate only when the current destination matches what the caller
 * expects.
 */
package com.evrovan.smartfitcoach.uicomponents.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections

fun NavController.safeNavigate(direction: NavDirections) {
    // The action must be defined on the current destination. A second call after the destination
    // has changed is ignored rather than failing.
    currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
}

fun NavController.safeNavigate(
    currentDestinationId: Int,
    @IdRes id: Int,
    args: Bundle? = null
) {
    currentDestination?.run {
        // Navigation happens only when the caller's expected destination id equals the current
        // one.
        if (currentDestinationId == this.id) {
            navigate(id, args)
        }
    }
}
