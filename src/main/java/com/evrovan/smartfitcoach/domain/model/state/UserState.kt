/*
 * Holds authentication and rating flags alongside an optional default locale string.
 */
package com.evrovan.smartfitcoach.domain.model.state

data class UserState(
    val isAuthenticated: Boolean,
    val defaultLocale: String?,
    val showRating: Boolean
)
