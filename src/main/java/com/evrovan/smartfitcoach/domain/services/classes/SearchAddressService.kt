/*
 * Fetches the addresses used for appointments as a Flowable.
 */
package com.evrovan.smartfitcoach.domain.services.classes

import com.evrovan.smartfitcoach.domain.model.classes.DataAddress

import io.reactivex.Flowable

interface SearchAddressService {
    fun fetchAppointmentsAddress(): Flowable<DataAddress>
}
