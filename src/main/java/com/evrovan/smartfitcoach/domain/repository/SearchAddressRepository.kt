/*
 * Declares address lookup as RxJava streams: loading address data, narrowing it by a filter
 * string, and checking an acronym.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.classes.DataAddress
import io.reactivex.Flowable

interface SearchAddressRepository {
    fun getAddress(): Flowable<DataAddress>
    fun filterAddress(filter: String, data: DataAddress): Flowable<DataAddress>
    fun isAcronymDefault(acronym: String?): Boolean
}
