/*
 * Assembles DataClasses from a class response by mapping its location through MapperClassLocation
 * and each schedule week, in order, through MapperClassWeek.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.rest.response.classes.DataClassResponse

internal class MapperDataClasses {

    fun fromResponse(response: DataClassResponse) = DataClasses(
        location = MapperClassLocation().fromResponse(response.location),
        classes = response.schedule.map { MapperClassWeek().fromResponse(it) }
    )

}
