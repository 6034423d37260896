/*
 * Passes history requests straight to the service and filters loaded history locally by matching
 * each result's title against the filter text.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain

import com.evrovan.smartfitcoach.domain.extensions.normalize
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.data.ChallengeHistoryService
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers

class ChallengeHistoryRepositoryImpl(
        val service: ChallengeHistoryService
): ChallengeHistoryRepository {
    override fun getChallengeHistory(program: String): Flowable<ChallengeHistoryData> =
        service.fetchChallengeHistory(program)

    override fun filterChallengeHistory(filter: String, data: ChallengeHistoryData): Flowable<ChallengeHistoryData> =
            Flowable.just(data)
                    .flatMap {
                        // An empty filter returns the given data unchanged. Otherwise a new
                        // instance keeps only the results whose normalized title contains the
                        // normalized filter, ignoring case, and a null result list stays null.
                        if(filter.isEmpty()) Flowable.just(data)
                        else Flowable.just(ChallengeHistoryData(it.results?.filter { shouldFilterAddress(filter.normalize(), it) }))
                    }.subscribeOn(Schedulers.computation())

    private fun shouldFilterAddress(filter: String, data: ChallengeHistoryResults) =
            with(data) {
                title.normalize().contains(filter, ignoreCase = true)
            }
}
