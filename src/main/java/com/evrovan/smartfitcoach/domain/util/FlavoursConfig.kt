/*
 * Build-flavour setting that tells whether remote config runs in debug mode.
 */
package com.evrovan.smartfitcoach.domain.util

interface FlavoursConfig {
    val remoteConfigDebugMode: Boolean
}
