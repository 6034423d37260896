/*
 * Pairs force and soft update version strings, either of which may be null.
 */
package com.evrovan.smartfitcoach.domain.model.state

data class AppUpdateVersion(
    val forceUpdateVersion: String?,
    val softUpdateVersion: String?
)
