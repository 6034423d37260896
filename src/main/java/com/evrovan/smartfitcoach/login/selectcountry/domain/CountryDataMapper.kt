/*
 * Turns a list of country responses into CountryData, mapping each item in order with a new
 * CountryMapper.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import com.evrovan.smartfitcoach.login.selectcountry.data.CountryResponse

class CountryDataMapper {

    fun fromResponse(response: List<CountryResponse>): CountryData {
        return CountryData(
            countries = response.map {
                CountryMapper().fromResponse(it)
            }
        )
    }

}
