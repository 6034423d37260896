/*
 * Contract for reading cached countries, fetching fresh ones and resolving the current country.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import io.reactivex.Flowable

interface CountryRepository {
    fun getCountries(): Flowable<CountryData>
    fun fetchCountries(): Flowable<CountryData>
    fun getCurrentCountry(country: Country? = null): Flowable<Country>
}
