/*
 * Contract that delivers country data already mapped to the domain CountryData type.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData

import io.reactivex.Flowable

interface CountryService {
	fun fetchDataCountry(): Flowable<CountryData>
}
