/*
 * Maps each day presentation to its calendar cell, keeping the list order.
 */
package com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar

import android.content.Context

fun List<TrainingCalendarItemPresentation>.toItemTrainingCalendar(context: Context) =
    map {
        ItemTrainingCalendar(context, it)
    }
