/*
 * Holds the most recent CountryData in a plain field, lost with this instance.
 */
package com.evrovan.smartfitcoach.login.selectcountry.data

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData

class CountryCacheServiceImpl : CountryCacheService {

    /**
     * Null until the first saveCache call.
     */
    private var cache: CountryData? = null

    override fun saveCache(data: CountryData) {
        cache = data
    }

    override fun cached(): CountryData? {
        return cache
    }
}
