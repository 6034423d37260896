/*
 * Holds the filter rows to display plus the preselected slugs.
 */
package com.evrovan.smartfitcoach.classes.filters

data class FiltersPresentation(
    val items: List<FilterItemPresentation>,
    val filters: List<String>
)
