/*
 * Declares fetching challenge history for a program and narrowing an already loaded history by a
 * text filter.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import io.reactivex.Flowable

interface ChallengeHistoryRepository {
    fun getChallengeHistory(program: String): Flowable<ChallengeHistoryData>
    fun filterChallengeHistory(filter: String, data: ChallengeHistoryData): Flowable<ChallengeHistoryData>
}
