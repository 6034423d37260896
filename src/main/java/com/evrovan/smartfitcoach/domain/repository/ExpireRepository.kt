/*
 * Contract for a single call that expires cached repository data.
 */
package com.evrovan.smartfitcoach.domain.repository

interface ExpireRepository {
    fun expireTs()
}
