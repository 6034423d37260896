/*
 * Exposes the login delivery-method data as view-state streams for the screen. Each method takes a
 * repository Flowable and passes it through its own StateMachine with compose. This way the token
 * request and the in-app purchase fetch are mapped to ViewState independently.
 */
package com.evrovan.smartfitcoach.login.deliverymethods.presentation

import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsRepository
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.inapppurchase.domain.InAppPurchase
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class DeliveryMethodsViewModel(
    private val repository: DeliveryMethodsRepository,
    private val tokenMachine: StateMachine<TokenData>,
    private val inAppPurchaseMachine: StateMachine<InAppPurchase>
) {
    /**
     * The document parameter goes straight to the repository, and tokenMachine turns the result
     * into ViewState.
     */
    fun getToken(documentParam: DocumentParam): Flowable<ViewState<TokenData>> =
        repository
            .requestToken(documentParam)
            .compose(tokenMachine)

    /**
     * Takes no input and reports through inAppPurchaseMachine, separate from the token stream.
     */
    fun fetchInAppPurchase(): Flowable<ViewState<InAppPurchase>> =
        repository
            .fetchInAppPurchase()
            .compose(inAppPurchaseMachine)
}
