/*
 * Copies a location response's name, address and acronym, in that positional order, into an
 * AddressCity domain object.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.rest.response.classes.AddressCityResponse

internal class MapperAddressCity {

    fun fromResponse(response: AddressCityResponse) = AddressCity(
        response.name,
        response.address,
        response.acronym
    )

}
