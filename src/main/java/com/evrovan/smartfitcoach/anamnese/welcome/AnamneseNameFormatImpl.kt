/*
 * Returns the firstName extension's result for a non-empty name, else the visitor string resource;
 * a name of only spaces counts as non-empty.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import android.content.Context
import com.evrovan.smartfitcoach.anamnese.R
import com.evrovan.smartfitcoach.uicomponents.extensions.firstName

class AnamneseNameFormatImpl(private val context: Context) :
    AnamneseNameFormat {

    override fun format(name: String): String =
        if (name.isNotEmpty()) name.firstName().toString() else context.getString(R.string.anamnese_welcome_visitor_name)
}
