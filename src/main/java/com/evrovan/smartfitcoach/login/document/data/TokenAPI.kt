/*
 * Retrofit endpoints for document login: a POST creates a token for a document, then a GET with
 * that token and the same document data returns a session.
 */
package com.evrovan.smartfitcoach.login.document.data

import io.reactivex.Flowable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface TokenAPI {

    @POST("api/v1/tokens")
    fun requestToken(@Body documentParam: DocumentParamResponse): Flowable<TokenResponse>

    /**
     * When corporative is null, Retrofit leaves it out of the query.
     */
    @GET("api/v1/tokens/{token}")
    fun validTokenAndLogin(
            @Path("token") token: String,
            @Query("document") document: String,
            @Query("document_kind") documentKind: String,
            @Query("locale") locale: String,
            @Query("corporative") corporative: Boolean? = null
    ): Flowable<SessionTokenResponse>
}
