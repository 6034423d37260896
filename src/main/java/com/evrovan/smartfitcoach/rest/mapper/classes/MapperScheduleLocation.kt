/*
 * Maps a schedule location response to ScheduleLocation, copying name and acronym and converting
 * covidTerms with MapperTermsCovid only when it is not null.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ScheduleLocation
import com.evrovan.smartfitcoach.rest.response.classes.ScheduleLocationResponse

internal class MapperScheduleLocation {

    fun fromResponse(response: ScheduleLocationResponse) = ScheduleLocation(
        name = response.name,
        acronym = response.acronym,
        termsCovid = response.covidTerms?.let { MapperTermsCovid().fromResponse(it) }
    )

}
