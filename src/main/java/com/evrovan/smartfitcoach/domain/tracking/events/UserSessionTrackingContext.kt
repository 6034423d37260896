/*
 * Lists the session moments that UserSessionTrackingEvent reports: logout, login and start.
 */
package com.evrovan.smartfitcoach.domain.tracking.events

enum class UserSessionTrackingContext {
    LOGOUT,
    LOGIN,
    START
}
