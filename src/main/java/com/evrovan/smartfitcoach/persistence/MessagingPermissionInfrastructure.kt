/*
 * Reads and writes permission flags in SharedPreferences under keys the caller chooses.
 */
package com.evrovan.smartfitcoach.persistence

import android.content.SharedPreferences

import com.evrovan.smartfitcoach.domain.services.messaging.MessagingPermissionCacheService

class MessagingPermissionInfrastructure(
    val prefs: SharedPreferences
) : MessagingPermissionCacheService {

    override fun getPermission(
        permissionKey: String,
        defValue: Boolean
    ): Boolean = prefs.getBoolean(permissionKey, defValue)

    override fun savePermission(permissionKey: String, permissionValue: Boolean) {
        prefs.edit().run {
            putBoolean(permissionKey, permissionValue)
            apply()
        }
    }

    /**
     * Tells whether a value was ever stored for the key, whatever that value is. getPermission
     * cannot show this, because it returns defValue when the key is absent.
     */
    override fun hasPermission(permissionKey: String): Boolean =
        prefs.contains(permissionKey)

}
