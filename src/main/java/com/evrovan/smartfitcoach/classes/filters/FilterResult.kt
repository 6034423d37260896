/*
 * Wraps the chosen filter slugs so they can be put in a Bundle or Intent.
 */
package com.evrovan.smartfitcoach.classes.filters

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterResult(val filters: List<String>) : Parcelable
