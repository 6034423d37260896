/*
 * Contract for ending the current user session.
 */
package com.evrovan.smartfitcoach.domain.util

interface UserSession {
    fun endSession()
}
