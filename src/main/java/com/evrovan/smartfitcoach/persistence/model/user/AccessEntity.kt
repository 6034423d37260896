/*
 * Holds three nullable access flags, where null stays distinct from false.
 */
package com.evrovan.smartfitcoach.persistence.model.user

data class AccessEntity(
    val ixriMexGo: Boolean?,
    val feed: Boolean?,
    val workout: Boolean?
)
