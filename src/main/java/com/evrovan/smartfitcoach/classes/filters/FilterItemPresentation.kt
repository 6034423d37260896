/*
 * Holds one filter row: its slug, display name and mutable checked state.
 */
package com.evrovan.smartfitcoach.classes.filters

data class FilterItemPresentation(
    val slug: String, val name: String, var checked: Boolean
)
