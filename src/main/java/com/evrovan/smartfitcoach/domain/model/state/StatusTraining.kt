/*
 * Ties each training status to the lowercase hyphenated code it is stored as.
 */
package com.evrovan.smartfitcoach.domain.model.state

enum class StatusTraining (val status: String){
    READY_PERSONAL_TRAINING("ready-personal-training"),
    WAITING_FOR_PERSONAL_TRAINING("waiting-for-personal-training"),
    WAITING_AUTOMATED_TRAINING("waiting-automated-training"),
    COMPLETED_TRAINING("completed-training");

    companion object {
        /**
         * Linear search on the exact code, so get("completed-training") gives COMPLETED_TRAINING,
         * while unknown or differently cased codes give null.
         */
        fun get(value: String): StatusTraining? = values().find {it.status == value}
    }
}
