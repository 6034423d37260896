/*
 * Contract that returns a program's challenge history already mapped from the network model to
 * ChallengeHistoryData.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import io.reactivex.Flowable

interface ChallengeHistoryService {

    fun fetchChallengeHistory(program: String): Flowable<ChallengeHistoryData>
}
