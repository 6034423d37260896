/*
 * Declares a contract for switching the status bar between white and dark styles.
 */
package com.evrovan.smartfitcoach.app.ui.common

interface StatusBarSwitcher {

    fun setStatusBarWhite()

    fun setStatusBarDark()

}
