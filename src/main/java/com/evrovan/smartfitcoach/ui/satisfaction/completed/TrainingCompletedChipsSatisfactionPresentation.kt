/*
 * A chip in the list; isSelected is mutable so taps toggle it in place.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

data class TrainingCompletedChipsSatisfactionPresentation(
    val caption: String,
    var isSelected: Boolean,
    val value: String
)
