/*
 * Converts the token request in both directions: outgoing domain parameters become a
 * response-layer request object, and an incoming response plus the original parameters become
 * TokenData.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.evrovan.smartfitcoach.login.document.data.DocumentParamResponse
import com.evrovan.smartfitcoach.login.document.data.TokenResponse
import com.evrovan.smartfitcoach.login.domain.Token

object TokenDataMapper {

    fun fromDomain(documentParam: DocumentParam): DocumentParamResponse {
        // The enum goes out as its string value, so a param left at the default sends "sms"; isCpf
        // is left out of the request.
        return DocumentParamResponse(
                documentParam.locale,
                documentParam.document,
                documentParam.documentKind,
                documentParam.corporative,
                documentParam.deliveryMethod.value
        )
    }

    fun fromResponse(response: TokenResponse, param: DocumentParam): TokenData {
        return TokenData(param, Token(response.pinSize, response.recipient))
    }

}
