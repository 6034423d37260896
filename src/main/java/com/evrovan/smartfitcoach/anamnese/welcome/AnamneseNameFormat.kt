/*
 * Declares one conversion from a raw name string to its display form.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

interface AnamneseNameFormat {
    fun format(name: String): String
}
