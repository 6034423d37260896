/*
 * Receives countdown progress: remaining time text per tick, then a title when it ends.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.dialogs

interface CountDownTimerListener {

    fun onFinish(title: String)

    fun onTick(remainingTime: String)

}
