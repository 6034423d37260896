/*
 * Declares how Intents are handed in, how DeepLinkModel values are streamed out, and how a model
 * becomes a link string.
 */
package com.evrovan.smartfitcoach.domain.deeplink

import android.content.Intent
import io.reactivex.Observable
import io.reactivex.Single

interface DeepLink {
    fun handleInstance(intent: Intent)

    fun stream(): Observable<DeepLinkModel>

    fun createUniversalLink(deepLinkModel: DeepLinkModel): Single<String>
}
