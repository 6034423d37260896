/*
 * Contract to store one CountryData and read it back; cached() may return null.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData

interface CountryCacheService {
	fun saveCache(data: CountryData)
	fun cached(): CountryData?
}
