/*
 * Maps one dated week entry, converting each class item in order through MapperClassItem; an empty
 * class list yields an empty list.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.rest.response.classes.ClassWeekResponse

internal class MapperClassWeek {

    fun fromResponse(response: ClassWeekResponse) = ClassWeek(
        date = response.date,
        classes = response.classes.map { MapperClassItem().fromResponse(it) }
    )

}
