package com.evrovan.smartfitcoach.trainingprogram.program.domain

/**
 * The actions a programme card's button or its challenge button can carry (the API's
 * button_action strings).
 */
enum class ProgramChallengeButtonAction(val action: String) {
    MORE_INFO("more_info"),
    CHALLENGE("challenge"),
    HISTORY("history");

    companion object {
        /**
         * A null or unknown string gives null, not an error. Matching is exact and case-sensitive.
         */
        fun get(value: String?): ProgramChallengeButtonAction? = values().find { it.action == value }
    }
}
