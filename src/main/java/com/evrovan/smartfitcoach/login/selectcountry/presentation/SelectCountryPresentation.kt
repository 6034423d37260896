/*
 * Holds the list of countries that the selection screen displays.
 */
package com.evrovan.smartfitcoach.login.selectcountry.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.Country

data class SelectCountryPresentation(val countries: List<Country>)
