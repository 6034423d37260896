/*
 * Contract with one operation, reload, for refreshing session state.
 */
package com.evrovan.smartfitcoach.domain.tracking

interface ReloadSession {
    fun reload()
}
