/*
 * Turns a training status into display text by reading string resources through the held Context,
 * and formats the sessions progress line. Both status methods map the same three statuses; a null
 * status or any other status yields an empty string.
 */
package com.evrovan.smartfitcoach.feed

import android.content.Context
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.state.StatusTraining

class FeedResource(private val context: Context) : FeedResourceService {

    override fun getNextTrainingMessage(nextTrainingStatus: StatusTraining?): String {
        // A null status falls through to the elvis operator and returns empty without reading
        // resources.
        return nextTrainingStatus?.let {
            when (nextTrainingStatus) {
                StatusTraining.WAITING_FOR_PERSONAL_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_empty)
                }

                StatusTraining.WAITING_AUTOMATED_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_not_available)
                }

                StatusTraining.COMPLETED_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_completed)
                }

                else -> EMPTY_STRING
            }
        } ?: EMPTY_STRING
    }


    /**
     * Mirrors getNextTrainingMessage case for case, so a new status needs handling in both
     * methods.
     */
    override fun getNextTrainingMessageDetail(nextTrainingStatus: StatusTraining?): String {
        return nextTrainingStatus?.let {
            when (nextTrainingStatus) {
                StatusTraining.WAITING_FOR_PERSONAL_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_empty_detail)
                }

                StatusTraining.WAITING_AUTOMATED_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_not_available_detail)
                }

                StatusTraining.COMPLETED_TRAINING -> {
                    context.getString(R.string.feed_nexttraining_training_completed_detail)
                }

                else -> EMPTY_STRING
            }
        } ?: EMPTY_STRING
    }

    override fun getSessionsCompleted(
        completedSessions: String,
        totalSessions: String
    ): String {
        // The counts are passed unchanged as the first and second format arguments, e.g. "3" then
        // "10".
        return context.getString(
            R.string.feed_training_sessions_progress,
            completedSessions, totalSessions
        )
    }

    companion object {
        private const val EMPTY_STRING = ""
    }
}
