/*
 * Maps a terms component response to TermsComponent, keeping the title and converting the raw type
 * and acceptedRule through the get lookups of TermsComponentType and AcceptedRuleType
 * respectively.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.AcceptedRuleType
import com.evrovan.smartfitcoach.domain.model.classes.TermsComponent
import com.evrovan.smartfitcoach.domain.model.classes.TermsComponentType
import com.evrovan.smartfitcoach.rest.response.classes.TermsComponentResponse

internal class MapperTermsComponent {

    fun fromResponse(response: TermsComponentResponse) = TermsComponent(
        title = response.title,
        type = TermsComponentType.get(response.type),
        acceptedRule = AcceptedRuleType.get(response.acceptedRule)
    )

}
