/*
 * Contract for producing feed text from a training status and session counts, letting callers
 * avoid holding a Context.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.domain.model.state.StatusTraining

interface FeedResourceService {
    fun getNextTrainingMessage(nextTrainingStatus: StatusTraining?): String
    fun getNextTrainingMessageDetail(nextTrainingStatus: StatusTraining?): String

    fun getSessionsCompleted(
        completedSessions: String,
        totalSessions: String
    ): String
}
