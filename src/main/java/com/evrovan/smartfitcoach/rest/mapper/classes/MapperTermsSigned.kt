/*
 * Turns a signed-terms response into its domain flag.
 */
package com.evrovan.smartfitcoach.rest.mapper.classes

import com.evrovan.smartfitcoach.domain.model.classes.TermsSigned
import com.evrovan.smartfitcoach.rest.response.classes.TermsSignedResponse

class MapperTermsSigned {

    fun fromResponse(response: TermsSignedResponse): TermsSigned {
        // A missing signed value is read as false, so absent data means not signed.
        return TermsSigned(response.signed ?: false)
    }

}
