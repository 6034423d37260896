/*
 * Holds the list of countries that the repository caches and emits.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

data class CountryData(val countries: List<Country>)
