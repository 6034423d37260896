package com.evrovan.smartfitcoach.domain.errors

/**
 * Failures of the booking details screen.
 */
sealed class BookingDetailsError(message: String) : Throwable(message) {
    /**
     * A single shared instance; match it with is and expect no details.
     */
    object ClassNotFound : BookingDetailsError("class not found")
}
