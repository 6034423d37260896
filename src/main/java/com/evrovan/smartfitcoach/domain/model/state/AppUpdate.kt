/*
 * Holds the update decision: separate force and soft flags, plus a mutable soft version.
 */
package com.evrovan.smartfitcoach.domain.model.state

data class AppUpdate(
    val forceUpdate: Boolean,
    val softUpdate: Boolean,
    var softUpdateVersion: String
)
