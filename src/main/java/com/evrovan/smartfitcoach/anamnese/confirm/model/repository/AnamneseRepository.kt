/*
 * Contract for anamnese data. Fetch methods load it from the server, getAnamnese reads the loaded
 * copy, and getNextAnamnese walks the question tree while recording answers. The two post methods
 * submit answers, and in AnamneseDomain the renew post resends the responses that came with the
 * last fetch.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.repository

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseConfirmAnswer
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseQuestion
import io.reactivex.Flowable

interface AnamneseRepository {
    fun fetchAnamnese(): Flowable<AnamneseData>
    fun fetchPerfilAnamnese(): Flowable<AnamneseData>
    fun getAnamnese(): Flowable<AnamneseData>
    fun getNextAnamnese(label: String, questioSlug: String, anamneseAnswer: AnamneseAnswer): Flowable<AnamneseQuestion>
    fun postAnamnese(): Flowable<AnamneseData>
    fun postRenewAnamnese(): Flowable<AnamneseData>
    fun getAnamneseAnswers(): Flowable<List<AnamneseConfirmAnswer>>
    fun saveAnamneseAnswers(key: String, value: AnamneseConfirmAnswer)
}
