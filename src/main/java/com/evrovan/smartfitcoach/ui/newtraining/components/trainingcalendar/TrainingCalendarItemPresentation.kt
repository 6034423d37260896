/*
 * Display data for one calendar day. A null trainingGroups means there is no session.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar

data class TrainingCalendarItemPresentation(
    val monthDay: String,
    val weekDay: String,
    val trainingGroups: List<String>? = null,
    val isCurrentDay: Boolean = false
)
