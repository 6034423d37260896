/*
 * Turns incoming Firebase Dynamic Links into DeepLinkModel events and builds shortened share links
 * from models. handleInstance resolves a link from an intent, handlePendingData reads sfc_path and
 * sfc_campaign plus any remaining query parameters and pushes a model into a BehaviorSubject, and
 * stream() hands it to the current subscriber. The hasNewValue flag, set on parsing and cleared on
 * delivery, keeps a replayed model from being delivered twice.
 */
package com.evrovan.smartfitcoach.util.deeplink

import android.content.Intent
import android.net.Uri
import com.evrovan.smartfitcoach.domain.deeplink.DeepLink
import com.evrovan.smartfitcoach.domain.deeplink.DeepLinkModel
import com.evrovan.smartfitcoach.logger.Logger
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class DeepLinkImp(internal val instance: FirebaseDynamicLinks,
                  private val logger: Logger) : DeepLink {

    /**
     * Holds the last model, so a subscriber that attaches after the link arrived still receives
     * it.
     */
    private val stream = BehaviorSubject.create<DeepLinkModel>()!!
    /**
     * Set just before onNext and cleared on first delivery, so the cached value replayed on a
     * later subscription is filtered out.
     */
    private var hasNewValue = false
    /**
     * Subscription of the current subscriber; a new subscription disposes of it.
     */
    private var disposable: Disposable? = null

    override fun stream(): Observable<DeepLinkModel> {
        // Only one subscriber at a time, and each deep link is delivered once
        return stream.doOnSubscribe {
            disposable?.dispose()
            disposable = it
        }.filter {
            hasNewValue
        }.doOnNext {
            hasNewValue = false
        }
    }

    override fun handleInstance(intent: Intent) {
        // When the "sfc_deeplink" extra is present, its string is parsed as a Uri and resolved
        // instead of the intent itself.
        val dynamicLink = if (intent.hasExtra("sfc_deeplink")) {
            Uri.parse(intent.getStringExtra("sfc_deeplink"))
                    .run {
                        instance.getDynamicLink(this)
                    }
        } else {
            instance.getDynamicLink(intent)
        }

        // The result arrives asynchronously; on failure the error is only logged and the stream
        // emits nothing.
        dynamicLink.addOnSuccessListener { pendingDynamicLinkData ->
            handlePendingData(pendingDynamicLinkData)
        }.addOnFailureListener { ex ->
            logger.error(ex.toString())
        }
    }

    private fun handlePendingData(dynamicLinkData: PendingDynamicLinkData?) {
        dynamicLinkData?.link?.run {
            val path = getQueryParameter("sfc_path")
            val campaign = getQueryParameter("sfc_campaign")

            // Links lacking either parameter are dropped. Example: ?sfc_path=a&sfc_campaign=b&x=1
            // yields path "a", campaign "b", data {x=1}.
            if (path != null && campaign != null) {
                hasNewValue = true
                // For a repeated name, getQueryParameter returns only its first value.
                val data = queryParameterNames.filterNot {
                    it == "sfc_path" || it == "sfc_campaign"
                }.associateWith {
                    getQueryParameter(it)
                }

                stream.onNext(DeepLinkModel(path = path,
                        campaign = campaign,
                        data = data))
            }
        }
    }

    override fun createUniversalLink(deepLinkModel: DeepLinkModel): Single<String> {
        val dynamicLink = instance.dynamicLink {
            domainUriPrefix = "https://links.example"
            link = Uri.parse(LINK_URI)
                    .buildUpon()
                    .appendQueryParameter("sfc_path", deepLinkModel.path)
                    .appendQueryParameter("sfc_campaign", deepLinkModel.campaign)
                    .build()

            // Each data entry is appended after the two fixed parameters, rebuilding the link once
            // per entry.
            deepLinkModel.data.forEach {
                this.link = link.buildUpon().appendQueryParameter(it.key, it.value).build()
            }

            androidParameters("com.evrovan.smartfitcoach") {
            }
            iosParameters("<IOS_BUNDLE_ID>") {
            }
        }

        // The long link is built when this method is called, but the shortening request runs on
        // each subscription.
        return Single.create { emitter ->
            instance.shortLinkAsync {
                longLink = dynamicLink.uri
            }.addOnSuccessListener {
                emitter.onSuccess(it.shortLink.toString())
            }.addOnFailureListener {
                emitter.onError(it)
            }
        }
    }

    companion object {
        private const val LINK_URI = "https://fitness-app.example/"
    }
}
