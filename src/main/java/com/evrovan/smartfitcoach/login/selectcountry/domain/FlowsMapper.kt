/*
 * Copies the three flow flags one to one from the response into the domain Flows, so their
 * defaults are not used here.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import com.evrovan.smartfitcoach.login.selectcountry.data.FlowsResponse

class FlowsMapper {

    fun fromResponse(response: FlowsResponse): Flows {
        return Flows(
            loginRegular = response.loginRegular,
            loginCorporative = response.loginCorporative,
            sales = response.sales
        )
    }

}
