/*
 * Copies the scalar fields of a class item response into ClassItem and maps the optional
 * classification and action through their own mappers; when either is null in the response it
 * stays null in the result.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ClassItem
import com.evrovan.smartfitcoach.rest.response.classes.ClassItemResponse

internal class MapperClassItem {

    fun fromResponse(response: ClassItemResponse) = ClassItem(
        id = response.id,
        name = response.name,
        duration = response.duration,
        teacher = response.teacher,
        room = response.room,
        startAt = response.startAt,
        endAt = response.endAt,
        classification = response.classification?.let { MapperClassification().fromResponse(it) },
        action = response.action?.let { MapperClassAction().fromResponse(it) }
    )

}
