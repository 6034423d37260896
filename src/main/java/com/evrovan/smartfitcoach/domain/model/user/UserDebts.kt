/*
 * A user's debt status, reduced to whether any invoices exist.
 */
package com.evrovan.smartfitcoach.domain.model.user

data class UserDebts(
    val hasInvoices: Boolean
)
