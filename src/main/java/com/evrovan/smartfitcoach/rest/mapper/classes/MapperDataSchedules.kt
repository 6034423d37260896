/*
 * Assembles DataSchedules from a schedules response, mapping the location with
 * MapperScheduleLocation and each day, keeping order, with MapperScheduleDay.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataSchedules
import com.evrovan.smartfitcoach.rest.response.classes.DataSchedulesResponse

internal class MapperDataSchedules {

    fun fromResponse(response: DataSchedulesResponse) = DataSchedules(
        location = MapperScheduleLocation().fromResponse(response.location),
        schedules = response.schedules.map { MapperScheduleDay().fromResponse(it) }
    )

}
