/*
 * Holds one mode string, with data-class equality and copy.
 */
package com.evrovan.smartfitcoach.domain.model.feed

data class SmartProgramFeedPost(
    val mode: String
)
