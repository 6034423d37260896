/*
 * Builds the domain terms object from its response by copying the url and mapping the components
 * one by one.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.TermsCovid
import com.evrovan.smartfitcoach.rest.response.classes.TermsCovidResponse

class MapperTermsCovid {

    fun fromResponse(response: TermsCovidResponse): TermsCovid {

        return TermsCovid(
            url = response.url,
            components = response.components?.map {
                MapperTermsComponent().fromResponse(it)
            }
        )
    }

}
