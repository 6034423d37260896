/*
 * Cache-clearing contract. setExpire is optional and does nothing unless overridden.
 */
package com.evrovan.smartfitcoach.domain

interface CacheableService {

    fun clearCache()

    fun setExpire(type: String, version: Long) {}

}
