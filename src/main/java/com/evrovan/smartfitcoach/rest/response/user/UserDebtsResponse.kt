/*
 * Gson model of the debts block, holding one flag read from has_invoices.
 */
package com.evrovan.smartfitcoach.rest.response.user

import com.google.gson.annotations.SerializedName

data class UserDebtsResponse(

    @SerializedName("has_invoices")
    val hasInvoices: Boolean
)
