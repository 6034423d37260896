/*
 * Converts between the network response types and the domain types. Responses become
 * DeliveryMethods, and a domain document parameter becomes the request body.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.domain

import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodResponse
import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodsDocumentParamResponse
import com.evrovan.smartfitcoach.login.deliverymethods.data.DeliveryMethodsResponse

object DeliveryMethodsMapper {
    fun fromResponse(response: DeliveryMethodsResponse): DeliveryMethods {
        return DeliveryMethods(
            response.user,
            fromResponse(response.deliveryMethods)
        )
    }

    /**
     * Keeps list order, maps an empty list to an empty list, and leaves isLoading at its default
     * of false for every entry.
     */
    private fun fromResponse(response: List<DeliveryMethodResponse>): List<DeliveryMethod> {
        return response.map {
            DeliveryMethod(
                it.method,
                it.label,
                it.value
            )
        }
    }

    /**
     * Only document, documentKind and corporative are copied, so isCpf never reaches the request
     * body.
     */
    fun fromDomain(documentParam: DeliveryMethodsDocumentParam): DeliveryMethodsDocumentParamResponse {
        return DeliveryMethodsDocumentParamResponse(
            documentParam.document,
            documentParam.documentKind,
            documentParam.corporative
        )
    }
}
