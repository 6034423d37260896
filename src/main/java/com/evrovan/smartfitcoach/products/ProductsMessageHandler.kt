/*
 * Handler contract: shouldHandleMessage tests a ProductsMessage, and handleMessage acts on it with
 * an Activity.
 */
package com.evrovan.smartfitcoach.products

import android.app.Activity

interface ProductsMessageHandler {

    fun shouldHandleMessage(message: ProductsMessage) : Boolean
    fun handleMessage(message: ProductsMessage, activity: Activity)

}
