/*
 * Implements SessionStoreRepository by forwarding each call unchanged to SessionStoreService, so
 * the token and logged-in flag are stored only by that service.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.services.SessionStoreService

class SessionStoreDomain(private val service: SessionStoreService) : SessionStoreRepository {
    /**
     * Clearing the session calls the service's cache clear.
     */
    override fun clearSession() = service.clearCache()

    override fun retrieveToken() = service.retrieveToken()

    override fun registerToken(token: String) = service.registerToken(token)

    override fun hasAppLogged() = service.hasAppLogged()

    override fun registerAppLogin(login: Boolean) = service.registerAppLogin(login)

}
