/*
 * Calls the Retrofit API for one program, composes the injected errorHandler transformer onto the
 * response stream, then maps each response to domain data. The subscription scheduler defaults to
 * Schedulers.trampoline(), so unless another scheduler is injected, the request runs on the
 * subscribing thread.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.data

import com.evrovan.smartfitcoach.rest.ExecutionErrorHandler
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation.ChallengeHistoryMapperData
import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class ChallengeHistoryServiceImpl(
        private val service: ChallengeHistoryAPI,
        private val errorHandler: ExecutionErrorHandler<ChallengeHistoryResponse>,
        private val targetScheduler: Scheduler = Schedulers.trampoline()
) : ChallengeHistoryService {

    override fun fetchChallengeHistory(program: String): Flowable<ChallengeHistoryData> {
        return service.fetchChallengeHistory(program)
                .subscribeOn(targetScheduler)
                .compose(errorHandler)
                .map { ChallengeHistoryMapperData().challengeResultsFromResponse(it) }
    }
}
