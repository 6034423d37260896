/*
 * Passes the domain CountryData list unchanged, with the same reference and no filtering, into the
 * screen's presentation model.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.CountryData

class SelectCountryPresentationMapper {
    fun fromDomain(data: CountryData): SelectCountryPresentation {
        return SelectCountryPresentation(data.countries)
    }
}
