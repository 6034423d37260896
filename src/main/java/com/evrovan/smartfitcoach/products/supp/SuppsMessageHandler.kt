/*
 * Acts on products messages whose source id matches a fixed Supps id by parsing their JSON into
 * SuppsMessageContent and showing a bottom sheet that asks the user to confirm. Tapping continue
 * logs a tracking event, tries to open the target URL with a view intent and dismisses the sheet,
 * while the close icon only dismisses it. Failures are caught in both steps. A bad payload is
 * logged through Timber and nothing is shown, and a failed launch is reported to SuppsTracking.
 */
package com.evrovan.smartfitcoach.products.supp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View

import com.evrovan.smartfitcoach.logger.LogEntry
import com.evrovan.smartfitcoach.products.ProductsMessage
import com.evrovan.smartfitcoach.products.ProductsMessageHandler
import com.evrovan.smartfitcoach.products.databinding.SuppsBottomSheetDialogBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson

import timber.log.Timber

internal class SuppsMessageHandler(private val tracking: SuppsTracking) : ProductsMessageHandler {

    override fun shouldHandleMessage(message: ProductsMessage): Boolean {
        return message.source.id == ID
    }

    override fun handleMessage(message: ProductsMessage, activity: Activity) {
        // Checks the source id again, so a caller that skips shouldHandleMessage still ignores
        // messages from other sources.
        if (!shouldHandleMessage(message)) {
            return
        }

        tryToParse(message)?.let { content ->
            val dialog = BottomSheetDialog(activity)
            val binding = SuppsBottomSheetDialogBinding.inflate(activity.layoutInflater, null, false)

            with(binding) {
                tvContent.text = content.confirmationMessage
                btnContinue.text = content.confirmationAction
                btnContinue.setOnClickListener {
                    tracking.clickContinueToPurchase(content.productId)
                    tryToOpen(content.productId, content.targetUrl, activity)
                    dialog.dismiss()
                }
                ivClose.setOnClickListener(
                        View.OnClickListener {
                            dialog.dismiss()
                        }
                )
            }

            dialog.setContentView(binding.root)
            dialog.show()
            // clickPurchase is logged only after the sheet is shown; a later continue tap logs
            // clickContinueToPurchase before the URL is opened.
            tracking.clickPurchase(content.productId)
        }
    }

    private fun tryToOpen(productId: String?, url: String, activity: Activity) {
        try {
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            activity.startActivity(intent)
        } catch (e: Exception) {
            tracking.clickContinueFailed(productId, url)
        }
    }

    private fun tryToParse(message: ProductsMessage): SuppsMessageContent? {
        return try {
            Gson().fromJson(message.json, SuppsMessageContent::class.java)
        } catch (e: Exception) {
            Timber.e(
                    LogEntry(
                            message = "Falha no tratamento da mensagem de webview do Supps",
                            extras = mapOf(
                                    "message" to "Falha no tratamento da mensagem de webview do Supps",
                                    "raw_content" to message.json,
                                    "source_url" to message.source.url,
                                    "should_handle" to shouldHandleMessage(message).toString()
                            )
                    )
            )

            // A null result makes the let block in handleMessage skip, so no dialog is built.
            null
        }
    }

    private companion object {
        const val ID = "smart_fit_supps"
    }
}
