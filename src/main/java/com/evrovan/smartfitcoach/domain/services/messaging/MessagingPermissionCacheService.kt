/*
 * Declares a keyed store of Boolean permissions, with a lookup that takes a default value and a
 * separate presence check for each key.
 */
package com.evrovan.smartfitcoach.domain.services.messaging

interface MessagingPermissionCacheService {
    fun getPermission(permissionKey: String, defValue: Boolean): Boolean
    fun hasPermission(permissionKey: String): Boolean
    fun savePermission(permissionKey: String, permissionValue: Boolean)
}
