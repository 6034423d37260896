/*
 * Maps a class location response to ClassLocation, copying name, acronym and address, and
 * converting covidTerms with MapperTermsCovid only when present, otherwise leaving termsCovid
 * null.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.ClassLocation
import com.evrovan.smartfitcoach.rest.response.classes.ClassLocationResponse

internal class MapperClassLocation {

    fun fromResponse(response: ClassLocationResponse) = ClassLocation(
        name = response.name,
        acronym = response.acronym,
        address = response.address,
        termsCovid = response.covidTerms?.let { MapperTermsCovid().fromResponse(it) }
    )

}
