package com.evrovan.smartfitcoach.classes.reservations

import com.evrovan.smartfitcoach.classes.overview.ClassesFormatService
import com.evrovan.smartfitcoach.classes.overview.ClassesLocationPresentation
import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.domain.model.classes.ScheduleStatus
import com.evrovan.smartfitcoach.uicomponents.R
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider

import java.text.ParseException

class ReservationsPresentationMapper(
        val service: ClassesFormatService,
        val resourceProvider: ResourceProvider
) {

    /**
     * ParseException can escape from the format service calls below; callers in a reactive chain
     * receive it as an error.
     */
    @Throws(ParseException::class)
    fun fromDomain(dataSchedules: DataSchedules): DataReservationsPresentation {

        val location = ClassesLocationPresentation(
                dataSchedules.location.name,
                dataSchedules.location.acronym,
                dataSchedules.location.termsCovid
        )


        // One week presentation per day in the domain data, preserving the repository's day order;
        // an empty schedules list yields an empty week list.
        val schedules = dataSchedules.schedules.map {

            // model is an aggregator of schedule presentations
            ReservationsWeekPresentation(

                    // current date we are iterating week's days
                    date = it.date,

                    // format day of week
                    weekDay = service.formatDayOfWeek(it.date),

                    // format day of month
                    monthDay = service.formatDayOfMonth(it.date),

                    // map all schedules of this day
                    items = it.schedules.map { schedule ->

                        // model of a Schedule presentation
                        ReservationsItemPresentation(

                                // Schedule model has the id
                                id = schedule.id,

                                // generate only hour format
                                hourFormatted = service.formatStartHourOfDay(schedule.startAt),

                                // generate readable day and month of the schedule
                                dateFormatted = service.formatDateToDayAndMonth(it.date),

                                // format location tag from its acronym
                                locationTag = service.formatLocationTag(dataSchedules.location.acronym),

                                // format tag telling which kind of schedule this is
                                scheduleTag = service.formatScheduleTag(it.date, schedule.startAt),

                                // keep the status to take a decision on displaying the itemSchedule
                                status = schedule.status,

                                // if schedule is enabled, the item schedule has to be opaque
                                alpha = defineAlpha(schedule.status),

                                // define a background color to set on an ItemSchedule card depending on schedule status
                                backgroundColor = defineBackgroundColor(schedule.status)
                        )
                    }
            )
        }

        return DataReservationsPresentation(location, schedules)
    }

    /**
     * Only ENABLED is fully opaque; every other status, including any added later, falls to 0.1.
     */
    private fun defineAlpha(status: ScheduleStatus): Float {
        return when (status) {
            ScheduleStatus.ENABLED -> OPAQUE_VALUE
            else -> TRANSLUCENT_VALUE
        }
    }

    /**
     * Mirrors defineAlpha: ENABLED gets silver and all other statuses silver_10, so the two
     * helpers should stay in step when statuses change.
     */
    private fun defineBackgroundColor(status: ScheduleStatus): Int {
        return when (status) {
            ScheduleStatus.ENABLED -> resourceProvider.getColor(R.color.silver)
            else -> resourceProvider.getColor(R.color.silver_10)
        }
    }

    companion object {
        private const val OPAQUE_VALUE = 1F
        private const val TRANSLUCENT_VALUE = 0.1F
    }
}
