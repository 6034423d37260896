/*
 * Exposes the document login requests as ViewState streams: each method takes a Flowable from
 * DocumentRepository and composes it with its own StateMachine, which turns raw results into view
 * states. Only the delivery-methods path changes the data first, removing excluded methods before
 * its state machine sees it.
 */
package com.evrovan.smartfitcoach.login.document.presentation

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsDocumentParam
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepository
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.domain.CodeReceivingOptionsConfig
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class DocumentViewModel(
    private val repository: DocumentRepository,
    private val deliveryMethodsMachine: StateMachine<DeliveryMethods>,
    private val tokenMachine: StateMachine<TokenData>,
    private val inAppPurchaseMachine: StateMachine<InAppPurchase>
) {

    fun fetchDeliveryMethods(
        codeReceivingConf: CodeReceivingOptionsConfig,
        documentParam: DeliveryMethodsDocumentParam
    ): Flowable<ViewState<DeliveryMethods>> = repository.fetchDeliveryMethods(documentParam)
        .map { checkFilteredDeliveryMethods(it, codeReceivingConf) }
        .compose(deliveryMethodsMachine)

    fun requestToken(documentParam: DocumentParam): Flowable<ViewState<TokenData>> {
        return repository.requestToken(documentParam).compose(tokenMachine)
    }

    fun fetchInAppPurchase(): Flowable<ViewState<InAppPurchase>> {
        return repository.fetchInAppPurchase().compose(inAppPurchaseMachine)
    }

    /**
     * Drops each method whose method string equals the value of any type in
     * exclusionListIfEnabled; if that removes everything, the original list is kept, e.g. methods
     * [A, B] with both excluded still returns [A, B], and user is carried over unchanged.
     */
    private fun checkFilteredDeliveryMethods(
        it: DeliveryMethods,
        codeReceivingConf: CodeReceivingOptionsConfig
    ): DeliveryMethods {
        val list = it.deliveryMethods
            .filterNot { method ->
                codeReceivingConf.exclusionListIfEnabled
                    .map { type -> type.value }
                    .contains(method.method)
            }
        return DeliveryMethods(
            user = it.user,
            deliveryMethods = list.ifEmpty { it.deliveryMethods })
    }
}
