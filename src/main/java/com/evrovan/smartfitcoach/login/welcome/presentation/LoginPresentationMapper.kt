/*
 * Turns a domain Country into LoginPresentation by copying its loginRegular, loginCorporative and
 * sales flow switches into the screen's show flags.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import com.evrovan.smartfitcoach.login.selectcountry.domain.Country

class LoginPresentationMapper {
    fun fromDomain(country: Country): LoginPresentation {
        return LoginPresentation(
                country = country,
                showLoginRegular = country.flows.loginRegular,
                showLoginCorporative = country.flows.loginCorporative,
                showSales = country.flows.sales
        )
    }
}
