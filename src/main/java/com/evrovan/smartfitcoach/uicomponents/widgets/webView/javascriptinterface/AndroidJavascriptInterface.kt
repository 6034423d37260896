/*
 * Single-method contract that hands a JSON string to its implementer.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.webView.javascriptinterface

interface AndroidJavascriptInterface {
    fun showIxrimexFisioBottomSheet(json: String)
}
