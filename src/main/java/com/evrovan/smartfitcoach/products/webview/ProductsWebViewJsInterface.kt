/*
 * Contract for JSON messages that page scripts send to the app.
 */
package com.evrovan.smartfitcoach.products.webview

interface ProductsWebViewJsInterface {
    fun didReceiveWebViewJson(json: String)
}
