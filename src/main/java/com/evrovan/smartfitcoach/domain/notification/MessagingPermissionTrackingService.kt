/*
 * Declares one operation, syncTracking, with no arguments and no result.
 */
package com.evrovan.smartfitcoach.domain.notification

interface MessagingPermissionTrackingService {
  fun syncTracking()
}
