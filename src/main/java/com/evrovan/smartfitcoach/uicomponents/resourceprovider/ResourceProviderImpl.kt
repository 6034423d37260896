/*
 * Resolves strings and colors from the held Android Context, using ContextCompat for colors.
 */
package com.evrovan.smartfitcoach.uicomponents.resourceprovider

import android.content.Context

import androidx.core.content.ContextCompat

class ResourceProviderImpl(private val context: Context) : ResourceProvider {

    override fun getString(resourceId: Int): String =
        context.getString(resourceId)

    /**
     * With no format arguments it calls the plain getString overload instead of formatting.
     */
    override fun getString(resourceId: Int, vararg args: Any): String =
        if (args.isNotEmpty()) context.getString(resourceId, *args) else context.getString(resourceId)

    override fun getColor(resourceId: Int): Int =
        ContextCompat.getColor(context, resourceId)
}
