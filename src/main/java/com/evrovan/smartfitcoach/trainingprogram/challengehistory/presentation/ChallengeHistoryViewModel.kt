/*
 * Exposes two screen-state streams for challenge history. Both pass a repository Flowable through
 * the same StateMachine via compose, which turns the emitted ChallengeHistoryData into ViewState.
 * Nothing is cached: every call builds a new stream, and filtering needs the already loaded data
 * passed back in.
 */
package com.evrovan.smartfitcoach.trainingprogram.challengehistory.presentation

import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryData
import com.evrovan.smartfitcoach.trainingprogram.challengehistory.domain.ChallengeHistoryRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class ChallengeHistoryViewModel(
    private val repository: ChallengeHistoryRepository,
    private val machine: StateMachine<ChallengeHistoryData>
) {
    fun loadChallengeHistory(program: String): Flowable<ViewState<ChallengeHistoryData>> =
        repository.getChallengeHistory(program)
            .compose(machine)

    fun filterChallengeHistory(filter: String, data: ChallengeHistoryData): Flowable<ViewState<ChallengeHistoryData>> =
        repository.filterChallengeHistory(filter, data)
            .compose(machine)
}
