/*
 * Checks the typed document, then hands each request to its service. The check runs inside
 * Flowable.fromCallable, so a blank or invalid document becomes an error on the stream rather than
 * an exception at call time, and the service is not called. Fetching in-app purchase data skips
 * validation and returns the service's stream as is.
 */
package com.evrovan.smartfitcoach.login.document.domain

import com.evrovan.smartfitcoach.domain.errors.FieldsError
import com.evrovan.smartfitcoach.domain.validator.Validator
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsDocumentParam
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import io.reactivex.Flowable

class DocumentRepositoryImpl(
        private val deliveryMethodsService: DeliveryMethodsService,
        private val tokenService: TokenService,
        private val inAppPurchaseService: InAppPurchaseService,
        private val cpfValidator: Validator
) : DocumentRepository {

    override fun fetchDeliveryMethods(documentParam: DeliveryMethodsDocumentParam): Flowable<DeliveryMethods> {
        // Validation is deferred until subscription; the callable returns the same param so
        // flatMap can pass it to the service.
        return Flowable.fromCallable {
            checkIfDocumentFilledProperly(documentParam.isCpf, documentParam.document)
            documentParam
        }.flatMap(deliveryMethodsService::fetchDeliveryMethods)
    }

    override fun requestToken(documentParam: DocumentParam): Flowable<TokenData> {
        return Flowable.fromCallable {
            checkIfDocumentFilledProperly(documentParam.isCpf, documentParam.document)
            documentParam
        }.flatMap(tokenService::requestToken)
    }

    override fun fetchInAppPurchase(): Flowable<InAppPurchase> {
        return inAppPurchaseService.fetchInAppPurchase()
    }

    private fun checkIfDocumentFilledProperly(isCpf: Boolean, document: String) {
        when {
            // The blank check comes first, so whitespace fails with EmptyValue even when isCpf is
            // true; a non-CPF document passes once it is not blank.
            document.isBlank() -> throw FieldsError.EmptyValue
            isCpf && !cpfValidator.validate(document) -> throw FieldsError.InvalidCPF
        }
    }

}
