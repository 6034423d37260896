/*
 * Records whether the terms have been signed.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class TermsSigned(
    val signed: Boolean
)
