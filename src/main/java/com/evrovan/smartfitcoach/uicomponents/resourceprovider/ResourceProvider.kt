/*
 * Abstracts lookup of strings, formatted strings and colors by resource id.
 */
package com.evrovan.smartfitcoach.uicomponents.resourceprovider

interface ResourceProvider {
    fun getString(resourceId: Int): String

    fun getString(resourceId: Int, vararg args: Any): String

    fun getColor(resourceId: Int): Int
}
