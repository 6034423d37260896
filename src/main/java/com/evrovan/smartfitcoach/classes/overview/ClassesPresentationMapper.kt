/*
 * Turns the domain DataClasses into the presentation model for the schedule screen. It copies the
 * location and maps each week's date to day labels, then maps each class to an item with formatted
 * times and a finished flag. All date and time formatting goes through the injected
 * ClassesFormatService. A pre-pass sets a flag when any class across all weeks has a
 * classification.
 */
package com.evrovan.smartfitcoach.classes.overview

import com.evrovan.smartfitcoach.domain.model.classes.ClassAction
import com.evrovan.smartfitcoach.domain.model.classes.Classification
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses

class ClassesPresentationMapper(val service: ClassesFormatService) {
    fun fromDomain(dataClasses: DataClasses): DataWeekPresentation {

        // This is true as soon as any class in any week has a non-null classification. It is false
        // when there are no weeks or no classes.
        val hasAnyClassification = checkIfHasClassification(dataClasses)

        val placePresentation = ClassesLocationPresentation(dataClasses.location.name, dataClasses.location.acronym, dataClasses.location.termsCovid)
        val weeksPresentation = dataClasses.classes.map { classesWeek ->

            val day = service.formatDateToDayAndMonth(classesWeek.date)
            val weekDay = classesWeek.date.let { service.formatDayOfWeek(it) }
            val monthDay = classesWeek.date.let { service.formatDayOfMonth(it) }

            val classesPresentation = classesWeek.classes.map {
                // The finished flag is computed once per class. It fills the finished field and
                // also decides whether an action is offered.
                val finishedStatus = it.startAt.let { time -> service.formatFinished(time) }
                // Duration gets a "min" suffix, so 45 becomes "45min". A finished class always
                // gets a null action, whatever its domain action is. Date turns every hyphen in
                // the raw week date into a slash, so "a-b-c" becomes "a/b/c".
                ClassesItemPresentation(
                    id = it.id,
                    name = it.name,
                    room = it.room,
                    teacher = it.teacher,
                    duration = "${it.duration}min",
                    startAt = it.startAt.let { time -> service.formatStartHourOfDay(time) },
                    dayAndMonth = day,
                    finished = finishedStatus,
                    classification = makeClassification(it.classification),
                    action = if (finishedStatus) null else makeAction(it.action),
                    date = classesWeek.date.replace("-", "/")
                )
            }

            ClassesWeekPresentation(weekDay, monthDay, classesPresentation)

        }
        return DataWeekPresentation(hasAnyClassification, placePresentation, weeksPresentation)
    }

    private fun makeClassification(classification: Classification?) : ClassificationPresentation? {
        // A missing classification or action maps to null rather than to an empty presentation
        // object.
        classification ?: return null

        return ClassificationPresentation(classification.slug, classification.name, classification.color)
    }

    private fun makeAction(action: ClassAction?) : ActionPresentation? {
        action ?: return null

        return ActionPresentation(action.type, action.ref)
    }

    private fun checkIfHasClassification(dataClasses: DataClasses) : Boolean {
        return dataClasses.classes.any { classesWeek ->
            classesWeek.classes.any { it.classification != null }
        }
    }
}
