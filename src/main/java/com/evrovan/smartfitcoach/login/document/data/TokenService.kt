/*
 * Domain-facing contract for document login: requestToken yields TokenData for a DocumentParam,
 * and validTokenAndLogin trades the token and that DocumentParam for a SessionToken.
 */
package com.evrovan.smartfitcoach.login.document.data

import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.TokenData

import io.reactivex.Flowable

interface TokenService {

    fun requestToken(documentParam: DocumentParam): Flowable<TokenData>

    fun validTokenAndLogin(documentParam: DocumentParam, token: String): Flowable<SessionToken>
}
