/*
 * Contract for supplying the identity string that tracking uses.
 */
package com.evrovan.smartfitcoach.domain.tracking

interface TrackingIdentity {
    fun getTrackingIdentity(): String
}
