/*
 * Remote contract where postAnamnese sends answers as string key-value pairs and fetchAnamnese
 * loads data; both emit AnamneseData through an RxJava Flowable.
 */
package com.evrovan.smartfitcoach.anamnese.confirm.model.services

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData

import io.reactivex.Flowable

import java.util.HashMap

interface AnamneseService {
  fun postAnamnese(answers: HashMap<String, String>): Flowable<AnamneseData>
  fun fetchAnamnese(): Flowable<AnamneseData>
}
