/*
 * Removes accents by NFD-decomposing the text and deleting combining diacritical marks, so é
 * becomes e.
 */
package com.evrovan.smartfitcoach.domain.extensions

import java.text.Normalizer

private val REGEX_REMOVE_ACCENTS = "\\p{InCombiningDiacriticalMarks}+".toRegex()

fun String.normalize(): String {
    val normalized = Normalizer.normalize(this, Normalizer.Form.NFD)
    return REGEX_REMOVE_ACCENTS.replace(normalized, "")
}
