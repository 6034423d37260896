/*
 * Maps each feed kind to its wire string and finds constants by that string by scanning values()
 * in order.
 */
package com.evrovan.smartfitcoach.domain.model.feed

enum class FeedType(val type: String) {
    BIOIMPEDANCE_ASK_TO_WEIGHING("bioimpedance_ask_to_weighing"),
    BIOIMPEDANCE_NO_ACCESS("bioimpedance_no_access"),
    BIOIMPEDANCE_LIMITED_ACCESS("bioimpedance_limited_access"),
    BIOIMPEDANCE_FULL_ACCESS("bioimpedance_full_access"),
    INVOICE("invoice"),
    TRAINING_PROGRAM_PROGRESS("training_program_progress"),
    TRAINING_PROGRESS("training_progress"),
    NEXT_TRAINING_PROGRAM("next_training_program"),
    NEXT_TRAINING("next_training"),
    ENGAGEMENT_SCORE("engagement_score"),
    ENGAGEMENT_BRIEF("engagement_brief"),
    HOME_WORKOUT("home_workout"),
    BIOIMPEDANCE("bioimpedance"),
    PROMOTIONS_TEMPLATE("promotions_template"),
    /**
     * The wire string differs from the constant name, so lookups must use the string rather than
     * name or valueOf.
     */
    TRAINING_PROGRAM_NOT_ENGAGING("training_program_engagement"),
    SURVEY("new_survey_einstein"),
    COACH_PROGRAM_PROMOTIONAL("coach_program_promotional"),
    COACH_PROGRAM_ACQUISITION("coach_program_acquisition");

    companion object {

        /**
         * Throws NoSuchElementException when no constant matches, e.g. get("unknown"), so use
         * getOrNull for input that may be unrecognised.
         */
        fun get(value: String): FeedType {
            return values().first { it.type == value }
        }

        /**
         * Returns the first constant whose string matches exactly, case included, or null when
         * none does.
         */
        fun getOrNull(value: String): FeedType? {
            values().forEach {
                if (it.type == value) return it
            }
            return null
        }
    }
}
