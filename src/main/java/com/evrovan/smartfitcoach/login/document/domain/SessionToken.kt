/*
 * Holds a session token and a user id that may be absent.
 */
package com.evrovan.smartfitcoach.login.document.domain

data class SessionToken(val sessionToken: String, val userId: Long?)
