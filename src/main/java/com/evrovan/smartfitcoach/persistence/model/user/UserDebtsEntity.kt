/*
 * Wraps one mutable flag telling whether the user has invoices.
 */
package com.evrovan.smartfitcoach.persistence.model.user

data class UserDebtsEntity(
    var hasInvoices: Boolean
)
