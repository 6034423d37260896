/*
 * Supplies the token, base URL and header values for API calls.
 */
package com.evrovan.smartfitcoach.rest

interface ApiConfig {
    fun coachBffToken(): String
    fun apiUrl(): String
    fun userAgent(): String
    fun acceptLanguage(): String
    fun charset(): String
}
