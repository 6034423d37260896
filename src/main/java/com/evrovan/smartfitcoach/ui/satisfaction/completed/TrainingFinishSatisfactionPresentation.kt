/*
 * Holds finish-screen texts; the warning subtitle is nullable and may be absent.
 */
package com.evrovan.smartfitcoach.ui.satisfaction.completed

data class TrainingFinishSatisfactionPresentation(
    val title: String,
    val subTitle: String,
    val subTitleWarning: String?
)
