/*
 * Holds the selected country together with flags that tell which welcome options the screen shows.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.Country

data class LoginPresentation(
    val country: Country,
    val showLoginRegular: Boolean = false,
    val showLoginCorporative: Boolean = false,
    val showSales: Boolean = false
)
