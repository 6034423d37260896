/*
 * Both flags default to false, but defaultLocale has no default, so every caller must pass it.
 */
package com.evrovan.smartfitcoach.persistence.model.state

data class UserStateEntity(var isAuthtenticated: Boolean = false
                           , var defaultLocale: String?
                           , var showRating: Boolean = false)
