/*
 * Loads the anamnese from AnamneseService, keeps the result and the chosen answers in
 * AnamneseCacheService, and posts answers back. A fetch stores the data, getNextAnamnese records
 * each answer by question slug while walking to its child question, and postAnamnese sends those
 * recorded answers. postRenewAnamnese instead resends the responses already in the cached data.
 * getAnamnese and postRenewAnamnese need a prior successful fetch, else they fail with
 * NoResultsFound.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.repository

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseCacheService
import com.evrovan.smartfitcoach.anamnese.confirm.model.services.AnamneseService
import com.evrovan.smartfitcoach.domain.errors.CommonError
import com.evrovan.smartfitcoach.domain.errors.ToggleError
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfig
import com.evrovan.smartfitcoach.domain.toggle.RemoteConfigFeatures
import io.reactivex.Flowable

class AnamneseDomain(
    private val service: AnamneseService,
    private val cache: AnamneseCacheService,
    private val remoteConfig: RemoteConfig
) : AnamneseRepository {

    /**
     * The toggle is read when this is called, not on subscribe; when it is off, the stream fails
     * with ToggleError.Disabled.
     */
    override fun fetchAnamnese(): Flowable<AnamneseData> {
        return if (remoteConfig.get(RemoteConfigFeatures.ANAMNESE_FLOW)) {
            getAnamneseRemote()
        } else {
            Flowable.error(ToggleError.Disabled)
        }
    }

    /**
     * Same fetch as fetchAnamnese but gated by the widget toggle, failing the same way when it is
     * off.
     */
    override fun fetchPerfilAnamnese(): Flowable<AnamneseData> {
        return if (remoteConfig.get(RemoteConfigFeatures.ANAMNESE_WIDGET)) {
            getAnamneseRemote()
        } else {
            Flowable.error(ToggleError.Disabled)
        }
    }

    /**
     * Each emitted item is cached before it is re-emitted, so later reads see the latest fetch.
     */
    private fun getAnamneseRemote(): Flowable<AnamneseData> {
        return service.fetchAnamnese()
            .flatMap {
                cache.saveCache(it)
                Flowable.just(it)
            }
    }

    override fun getNextAnamnese(label: String, questioSlug: String,
        anamneseAnswer: AnamneseAnswer): Flowable<AnamneseQuestion> {
        // The work runs on subscribe, not when this is called.
        return Flowable.just(anamneseAnswer)
            .flatMap { answer ->
                answer.child.also { cacheAnswer(label, questioSlug, answer) }?.let {
                    Flowable.just(it)
                } ?: Flowable.error(CommonError.NoResultsFound)
            }
    }

    /**
     * Keyed by slug, so answering a question again overwrites it. getAnamneseAnswers rebuilds each
     * entry with the map key as the last field, which here equals the slug.
     */
    private fun cacheAnswer(label: String, questionSlug: String, answer: AnamneseAnswer) {
        val anamneseConfirmAnswer = AnamneseConfirmAnswer(
            label,
            answer.title,
            answer.value,
            questionSlug
        )
        cache.saveCacheMap(questionSlug, anamneseConfirmAnswer)
    }

    override fun getAnamnese(): Flowable<AnamneseData> {
        // A missing cache fails the stream with NoResultsFound on subscribe.
        return Flowable.fromCallable {
            cache.getCached() ?: throw CommonError.NoResultsFound
        }
    }

    override fun postAnamnese(): Flowable<AnamneseData> {
        // The body holds only answers cached by getNextAnamnese or saveAnamneseAnswers. For
        // example, answering "goal" twice, first "a" and then "b", sends {"goal": "b"}.
        return getAnamneseAnswersMap().flatMap { service.postAnamnese(it) }
    }

    override fun getAnamneseAnswers(): Flowable<List<AnamneseConfirmAnswer>> {
        return Flowable.fromCallable {
            val cacheAnswers = mutableListOf<AnamneseConfirmAnswer>()
            // Order follows the cache map's iteration order, and an empty map emits an empty list.
            for ((key, value) in cache.getCachedMap()) {
                cacheAnswers.add(
                    AnamneseConfirmAnswer(value.title, value.subTitle, value.value, key)
                )
            }
            cacheAnswers
        }
    }

    override fun saveAnamneseAnswers(key: String, value: AnamneseConfirmAnswer) {
        // Writes into the same map as getNextAnamnese, so the same key replaces an answer from
        // either path.
        cache.saveCacheMap(key, value)
    }

    override fun postRenewAnamnese(): Flowable<AnamneseData> {
        return getRenewAnswerMap().flatMap { service.postAnamnese(it) }
    }

    /**
     * Builds slug-to-value pairs from the cached data's responses; two responses sharing a slug
     * keep the later value.
     */
    private fun getRenewAnswerMap(): Flowable<HashMap<String, String>> {
        return Flowable.fromCallable {
            val cacheAnamnese = cache.getCached() ?: throw CommonError.NoResultsFound
            val result: HashMap<String, String> = hashMapOf()
            for (response in cacheAnamnese.responses) {
                result[response.questionSlug] = response.value
            }
            result
        }
    }

    /**
     * Keeps only each answer's value, so an answer {title, subTitle, "3", key "days"} becomes
     * "days" to "3".
     */
    private fun getAnamneseAnswersMap(): Flowable<HashMap<String, String>> {
        return Flowable.fromCallable {
            val result: HashMap<String, String> = hashMapOf()
            for ((key, value) in cache.getCachedMap()) {
                result[key] = value.value
            }
            result
        }
    }
}
