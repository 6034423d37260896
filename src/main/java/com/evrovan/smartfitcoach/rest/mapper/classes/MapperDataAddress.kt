/*
 * Flattens a list of state responses into one DataAddress list in which each state, taken in uf
 * order, is followed by its cities. Each state entry gathers the distinct strings of its
 * locations, and each city is built by MapperAddressCity.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.AddressState
import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.domain.model.classes.AddressType
import com.evrovan.smartfitcoach.rest.response.classes.AddressStateResponse

internal class MapperDataAddress {

    fun fromResponse(response: List<AddressStateResponse>): DataAddress {
        val addresses = arrayListOf<AddressType>()

        response.sortedBy { it.uf }.forEach { stateResponse ->
            val locations = stateResponse.locations.sortedBy { it.name }

            // State entry holds the distinct names, addresses and acronyms of its locations
            addresses += AddressState(
                name = stateResponse.uf,
                namesRef = (
                        locations.map { it.name } +
                                locations.map { it.address } +
                                locations.map { it.acronym }
                        ).toSet().toList()
            )

            // Only the first location for each acronym becomes a city, and because locations are
            // already sorted by name, that is the alphabetically first; two locations named B and
            // A sharing one acronym yield only A.
            locations.distinctBy { it.acronym }.forEach { locationResponse ->
                addresses += MapperAddressCity().fromResponse(locationResponse)
            }
        }

        return DataAddress(addresses)
    }

}
