/*
 * Fetches appointment addresses from the service and filters an already loaded address list by
 * text on the computation scheduler. A state is kept when any of its reference names contains the
 * normalized filter. A city is kept when its name, address or acronym contains it. Both sides are
 * normalized and case is ignored, and address types other than state and city are dropped.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.extensions.normalize
import com.evrovan.smartfitcoach.domain.model.classes.AddressCity
import com.evrovan.smartfitcoach.domain.model.classes.AddressState
import com.evrovan.smartfitcoach.domain.model.classes.AddressType
import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import com.evrovan.smartfitcoach.domain.services.classes.ClassesCacheService
import com.evrovan.smartfitcoach.domain.services.classes.SearchAddressService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class SearchAddressDomain(
    private val service: SearchAddressService,
    private val cache: ClassesCacheService
) : SearchAddressRepository {
    /**
     * Returns the service stream directly, with no caching or filtering.
     */
    override fun getAddress(): Flowable<DataAddress> {
        return service.fetchAppointmentsAddress()
    }

    override fun isAcronymDefault(acronym: String?): Boolean {
        return cache.isAcronymDefault(acronym)
    }

    override fun filterAddress(
        filter: String,
        data: DataAddress
    ): Flowable<DataAddress> {
        return Flowable.just(data)
            .flatMap {
                // The emptiness check uses the raw filter, before normalize, and an empty filter
                // returns the input list unchanged.
                if (filter.isEmpty()) {
                    return@flatMap Flowable.just(data)
                }

                val list = mutableListOf<AddressType>()
                // Kept items stay in their input order, and a new DataAddress wraps them, so the
                // input data is not modified.
                it.address.forEach { item ->
                    if (shouldFilterAddress(
                            filter.normalize(),
                            item
                        )
                    ) {
                        list.add(item)
                    }
                }
                return@flatMap Flowable.just(DataAddress(list))
            }.subscribeOn(Schedulers.computation())
    }

    private fun shouldFilterAddress(filter: String, addressType: AddressType): Boolean {
        when (addressType) {
            is AddressState -> {
                // A state matches if at least one of its reference names contains the filter; an
                // empty namesRef never matches.
                val filterState = addressType.namesRef.filter {
                    it.normalize().contains(filter, true)
                }

                return filterState.isEmpty().not()
            }
            is AddressCity -> {
                return (
                    addressType.name.normalize().contains(filter, true) ||
                        addressType.address.normalize().contains(filter, true) ||
                        checkCityAcronym(filter, addressType)
                    )
            }
            else -> {
                return false
            }
        }
    }

    private fun checkCityAcronym(filter: String, addressCity: AddressCity): Boolean {
        // A null acronym never matches.
        return addressCity.acronym
            ?.normalize()
            ?.contains(filter, true) ?: false
    }
}
