/*
 * Checks a document before requesting a token, and stores session data once a token is validated.
 * Both methods return cold Flowables, so work starts only on subscription and validation failures
 * surface as stream errors.
 */
package com.evrovan.smartfitcoach.login.code.domain

import com.evrovan.smartfitcoach.domain.errors.FieldsError
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.domain.validator.Validator
import com.evrovan.smartfitcoach.login.document.data.TokenService
import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import io.reactivex.Flowable

class CodeRepositoryImp constructor(
    private val tokenService: TokenService,
    private val sessionService: SessionStoreService,
    private val cpfValidator: Validator
) : CodeRepository {

    override fun requestToken(documentParam: DocumentParam): Flowable<TokenData> {
        return Flowable.fromCallable {
            // A blank document fails with EmptyValue before any CPF check or service call, so a
            // value such as "  " never reaches tokenService.
            if (documentParam.document.isBlank()) throw FieldsError.EmptyValue
            if (documentParam.isCpf) {
                // Only CPF documents go through cpfValidator; other kinds pass straight to the
                // service.
                if (!cpfValidator.validate(documentParam.document)) throw FieldsError.InvalidCPF
            }
            return@fromCallable documentParam
        }.flatMap {
            tokenService.requestToken(it)
        }
    }

    override fun validTokenAndLogin(token: String, documentParam: DocumentParam): Flowable<SessionToken> {
        return Flowable.fromCallable { documentParam }
            .flatMap {
                tokenService.validTokenAndLogin(it, token)
            }.flatMap {
                // Session data is written only after the service emits, so a failed validation
                // leaves the stored session untouched.
                sessionService.registerToken(it.sessionToken)
                sessionService.registerUserId(it.userId)
                sessionService.registerAppLogin(true)
                Flowable.just(it)
            }
    }
}
