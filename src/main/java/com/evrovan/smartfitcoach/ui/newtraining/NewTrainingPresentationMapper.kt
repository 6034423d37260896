/*
 * Turns a WeightTraining into the screen model. The calendar runs from the parsed start date up to
 * the current moment. Each day gets the training groups of the first session dated that day. The
 * program, observation and restriction cards are made only when their source values exist, and the
 * last two get fixed string-resource titles.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.format.DateFormat
import com.evrovan.smartfitcoach.domain.model.training.TrainingSession
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.ui.newtraining.components.collapsemessage.CollapseMessagePresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.newtrainingprogram.NewTrainingProgramPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingcalendar.TrainingCalendarItemPresentation
import com.evrovan.smartfitcoach.ui.newtraining.components.trainingdivisions.toTrainingDivisionsPresentation
import java.util.Calendar

/**
 * dateFormat is passed down for parsing start and session dates, for the calendar labels and for
 * the divisions.
 */
fun WeightTraining.toTrainingPresentation(dateFormat: DateFormat): NewTrainingPresentation {
    val typeTraining = this.typeTraining.trainingMode
    val calendarPresentation = getCalendarPresentation(
        trainingSessions = this.trainingSessions,
        startDate = this.startDate,
        dateFormat = dateFormat
    )

    // A null program gives no card at all, not an empty one.
    val trainingProgramPresentation = this.trainingProgram?.let { trainingProgram ->
        NewTrainingProgramPresentation(
            title = trainingProgram.title,
            description = trainingProgram.description,
            action = trainingProgram.action
        )
    }

    return NewTrainingPresentation(
        typeTraining = typeTraining,
        calendarItemPresentation = calendarPresentation,
        trainingProgramPresentation = trainingProgramPresentation,
        trainingDivisionsPresentation = this.toTrainingDivisionsPresentation(dateFormat),
        observationPresentation = observation?.let {
            CollapseMessagePresentation(
                title = R.string.exercises_comment_title,
                message = it
            )
        },
        restrictionPresentation = restriction?.let {
            CollapseMessagePresentation(
                title = R.string.exercises_restriction_title,
                message = it
            )
        },
    )
}

/**
 * Returns null when startDate is null or fails to parse. Otherwise it returns one item for each
 * date that getDatesBetween yields between the start day and now.
 */
private fun getCalendarPresentation(
    trainingSessions: List<TrainingSession>?,
    startDate: String?,
    dateFormat: DateFormat
): List<TrainingCalendarItemPresentation>? {
    val startDay = startDate?.let { dateFormat.convertStringDateToDate(it) }
    // Now is read only once, so the end of the range and the isCurrentDay check use the same
    // instant.
    val endDay = Calendar.getInstance().time

    return startDay?.let {
        // reversed flips the order in which getDatesBetween returns the days before they are
        // mapped.
        dateFormat.getDatesBetween(startDay, endDay).reversed()
            .map { day ->
                TrainingCalendarItemPresentation(
                    monthDay = dateFormat.monthDayFromDate(day),
                    weekDay = dateFormat.dayOfWeekAbbreviated(day),
                    trainingGroups = trainingSessions?.find {
                        // Sessions whose dates don't parse are skipped. find keeps only the first
                        // match, so when two sessions share a day, the second one's groups are
                        // dropped. A day with no match gets null groups.
                        val sessionDate = dateFormat.convertStringDateToDate(it.date)
                        sessionDate != null && dateFormat.isSameDay(sessionDate, day)
                    }?.trainingGroups,
                    isCurrentDay = dateFormat.isSameDay(endDay, day)
                )
            }
    }
}
