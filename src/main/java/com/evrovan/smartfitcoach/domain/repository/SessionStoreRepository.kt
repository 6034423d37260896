/*
 * Declares session storage: a nullable auth token, a logged-in flag, and clearing the session.
 */
package com.evrovan.smartfitcoach.domain.repository

interface SessionStoreRepository {
    fun clearSession()
    fun retrieveToken(): String?
    fun registerToken(token: String)
    fun hasAppLogged(): Boolean
    fun registerAppLogin(login: Boolean)
}
