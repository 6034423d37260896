/*
 * Maps one country response to a domain Country: it copies name, locale and flag, converts flows
 * with FlowsMapper and converts each document entry with DocumentKindMapper.
 */
package com.evrovan.smartfitcoach.login.selectcountry.domain

import com.evrovan.smartfitcoach.login.document.domain.DocumentKindMapper
import com.evrovan.smartfitcoach.login.selectcountry.data.CountryResponse

class CountryMapper {

    fun fromResponse(response: CountryResponse): Country {
        return Country(
            name = response.name,
            locale = response.locale,
            flag = response.flag,
            flows = FlowsMapper().fromResponse(response.flows),
            documentsKind = response.documents.map {
                // Document kinds keep the order of the response list.
                DocumentKindMapper().fromResponse(it)
            }
        )
    }

}
