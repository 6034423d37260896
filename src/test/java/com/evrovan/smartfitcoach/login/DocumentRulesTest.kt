/*
 * Builds a DocumentRepositoryImpl and a DocumentViewModel over proxy services that answer only the
 * methods named, with a real CPFValidator. Every DocumentParam that reaches the token service is
 * recorded. Token checks are read through that record, and the delivery-method filter through the
 * Success states the view model emits.
 */
package com.evrovan.smartfitcoach.login

import com.evrovan.smartfitcoach.domain.errors.FieldsError
import com.evrovan.smartfitcoach.domain.validator.CPFValidator
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethod
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethods
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsDocumentParam
import com.evrovan.smartfitcoach.login.deliverymethods.domain.DeliveryMethodsService
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.document.domain.DeliveryMethodType
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.DocumentRepositoryImpl
import com.evrovan.smartfitcoach.login.document.presentation.DocumentViewModel
import com.evrovan.smartfitcoach.login.domain.CodeReceivingOptionsConfig
import com.evrovan.smartfitcoach.login.inapppurchase.data.InAppPurchaseService
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The document screen's rules: CPF check before any request, and the delivery-method filter. */
class DocumentRulesTest {

    private val requested = mutableListOf<DocumentParam>()
    private val methods = DeliveryMethods(
        "Ana", listOf(DeliveryMethod("sms", "SMS", "(11) *****-1234"), DeliveryMethod("email", "E-mail", "a***@mail.com")))

    /**
     * Records the parameter and completes without items, so an accepted request ends with no
     * errors.
     */
    private val tokenService = fake<TokenService>("requestToken" to { a ->
        requested += a[0] as DocumentParam; Flowable.empty<Any>()
    })
    private val deliveryService = fake<DeliveryMethodsService>("fetchDeliveryMethods" to { Flowable.just(methods) })
    /**
     * The in-app purchase service answers no method, so any call to it from these paths throws and
     * fails the test.
     */
    private val repository =
        DocumentRepositoryImpl(deliveryService, tokenService, fake<InAppPurchaseService>(), CPFValidator())
    private val viewModel = DocumentViewModel(repository, StateMachine(), StateMachine(), StateMachine())

    private fun cpf(document: String) = DocumentParam("pt-BR", document, "CPF", false, true)

    @Test
    fun aCpfIsCheckedBeforeTheTokenIsRequested() {
        // Both rejections arrive as errors on the returned stream, and the empty record below
        // shows the token service is never reached for them.
        repository.requestToken(cpf("")).test().assertError(FieldsError.EmptyValue)
        repository.requestToken(cpf("12345678900")).test().assertError(FieldsError.InvalidCPF)
        assertEquals(emptyList<DocumentParam>(), requested)

        repository.requestToken(cpf("52998224725")).test().assertNoErrors()
        // another kind of document is only checked for blankness
        repository.requestToken(DocumentParam("es-MX", "X1234", "DNI", false, false)).test().assertNoErrors()
        // Accepted documents reach the service unchanged and in call order.
        assertEquals(listOf("52998224725", "X1234"), requested.map { it.document })
    }

    @Test
    fun anInvalidCpfReachesTheScreenAsAFailedState() {
        // A CPF typed with dots and a dash is rejected by the validator too. The view model turns
        // the error into a Failed state between Launched and Done, with no Success.
        val states = viewModel.requestToken(cpf("111.111.111-11")).test().values()
        assertEquals(listOf(ViewState.Launched, ViewState.Failed(FieldsError.InvalidCPF), ViewState.Done), states)
    }

    @Test
    fun theFilteredConfigDropsExcludedMethodsButNeverAll() {
        // Runs the fetch with the given config and returns the method codes of its Success state;
        // single() fails if there is no Success or more than one.
        fun shown(config: CodeReceivingOptionsConfig) = viewModel
            .fetchDeliveryMethods(config, DeliveryMethodsDocumentParam(true, "52998224725", "CPF", false))
            .test().values().filterIsInstance<ViewState.Success<DeliveryMethods>>()
            .single().value.deliveryMethods.map { it.method }

        assertEquals(listOf("sms"), shown(CodeReceivingOptionsConfig(DeliveryMethodType.SMS, listOf(DeliveryMethodType.EMAIL))))
        // no default method: the feature is off and the exclusion list is ignored
        assertEquals(listOf("sms", "email"), shown(CodeReceivingOptionsConfig(null, listOf(DeliveryMethodType.EMAIL))))
        // excluding every method leaves the list as it came
        assertEquals(listOf("sms", "email"),
            shown(CodeReceivingOptionsConfig(DeliveryMethodType.SMS, listOf(DeliveryMethodType.SMS, DeliveryMethodType.EMAIL))))
    }
}
