/*
 * Links a BottomNavigationView and a NavController both ways. Tapping an item reports its id to
 * the callback and navigates through NavigationUI. Reselecting an item pops back to the start of
 * that item's graph. Each destination change marks the matching menu items as checked. The
 * destination listener holds the view only weakly and removes itself once the view is gone.
 */
package com.evrovan.smartfitcoach.app.ui.home

import android.os.Bundle

import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.ui.NavigationUI

import com.google.android.material.bottomnavigation.BottomNavigationView

import java.lang.ref.WeakReference

fun BottomNavigationView.setupWithNavigationController(
    navController: NavController,
    selectedItemId: (Int) -> Unit = {}
) {
    setOnItemSelectedListener { item ->
        selectedItemId(item.itemId)
        // The lambda's last expression is the listener's result, so the item is shown as selected
        // only when NavigationUI reports that navigation succeeded.
        NavigationUI.onNavDestinationSelected(item, navController)
    }
    // Each menu item id must name a nested NavGraph in the controller's graph, or the cast fails.
    // Passing false keeps that start destination on the stack.
    setOnItemReselectedListener { item ->
        navController.popBackStack(
            (navController.graph.findNode(item.itemId) as NavGraph).startDestination,
            false
        )
    }

    navController.addOnDestinationChangedListener(object :
        NavController.OnDestinationChangedListener {
        // The weak reference keeps this listener on the NavController from holding the view in
        // memory.
        private val weakReference: WeakReference<BottomNavigationView> = WeakReference(this@setupWithNavigationController);
        override fun onDestinationChanged(
            controller: NavController,
            destination: NavDestination,
            arguments: Bundle?
        ) {
            val view = weakReference.get()
            when {
                view != null -> {
                    val menu = view.menu
                    for (h in 0 until menu.size()) {
                        val item = menu.getItem(h)
                        // A destination matches an item when it, or any graph above it, has the
                        // item's id. Screens deep inside a tab's graph still check that tab.
                        if (destination.matchDestination(item.itemId)) {
                            item.isChecked = true
                        }
                    }
                }
                else -> {
                    // The listener unregisters itself on the first destination change after the
                    // view has been collected.
                    navController.removeOnDestinationChangedListener(this)
                }
            }
        }
    })
}

// Walks up the parent chain until a destination with the given id is found
private fun NavDestination.matchDestination(@IdRes destId: Int): Boolean {
    // The walk stops at the first node with the id, or at the root, whose parent is null. For
    // example, a screen inside graph X inside the root matches X's id on the second step.
    var currentDestination: NavDestination? = this
    while (currentDestination!!.id != destId && currentDestination!!.parent != null) {
        currentDestination = currentDestination.parent
    }
    return currentDestination!!.id == destId
}
