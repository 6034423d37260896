/*
 * Contract for the code-login step: first request a token for a document, then validate the
 * received token to log in, each as a Flowable stream.
 */
package com.evrovan.smartfitcoach.login.code.domain

import com.evrovan.smartfitcoach.login.document.domain.DocumentParam
import com.evrovan.smartfitcoach.login.document.domain.SessionToken
import com.evrovan.smartfitcoach.login.document.domain.TokenData
import io.reactivex.Flowable

interface CodeRepository {

    fun validTokenAndLogin(token: String, documentParam: DocumentParam): Flowable<SessionToken>

    fun requestToken(documentParam: DocumentParam): Flowable<TokenData>
}
