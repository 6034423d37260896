/*
 * Implements TokenService over TokenAPI. Each call turns domain input into request data and
 * subscribes on targetScheduler. It then composes the stream with the error handler for its
 * response type and maps the response to a domain object. The Retrofit Flowables are cold, so no
 * request goes out until a caller subscribes.
 */
package com.evrovan.smartfitcoach.login.document.data

import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.SessionTokenMapper
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import com.evrovan.smartfitcoach.login.document.domain.TokenDataMapper
import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * targetScheduler defaults to trampoline, so unless one is given, the request runs on the
 * subscribing thread.
 */
class TokenServiceImpl(
        private val service: TokenAPI,
        private val errorHandlerCreate: ExecutionErrorHandler<TokenResponse>,
        private val errorHandlerShow: ExecutionErrorHandler<SessionTokenResponse>,
        private val targetScheduler: Scheduler = Schedulers.trampoline()) : TokenService {

    override fun requestToken(documentParam: DocumentParam): Flowable<TokenData> {
        // The mapper builds the DocumentParamResponse body; documentParam is also kept, because
        // fromResponse needs it with the response to build TokenData.
        return service.requestToken(documentParam.run { TokenDataMapper.fromDomain(this) })
                .subscribeOn(targetScheduler)
                .compose(errorHandlerCreate)
                .map { TokenDataMapper.fromResponse(it, documentParam) }

    }

    override fun validTokenAndLogin(documentParam: DocumentParam, token: String): Flowable<SessionToken> {
        return service.validTokenAndLogin(
                token,
                documentParam.document,
                documentParam.documentKind,
                documentParam.locale,
                documentParam.corporative)
                .subscribeOn(targetScheduler)
                .compose(errorHandlerShow)
                .map { SessionTokenMapper.fromResponse(it) }
    }

}
