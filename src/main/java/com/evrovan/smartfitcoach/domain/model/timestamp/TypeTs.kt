/*
 * Maps timestamp kind strings to enum constants; get scans every constant and returns null for any
 * unknown string.
 */
package com.evrovan.smartfitcoach.domain.model.timestamp

enum class TypeTs(val type: String) {
    USER("user"),
    SATISFACTION("satisfaction_text"),
    TRAINING("training"),
    TRAINING_HOME("home_training"),
    HITS("running_training_ts"),
    SMART_PLAY("smart_play"),
    FEED("feed"),
    BIOIMPEDANCES("bioimpedances");

    companion object {
        /**
         * Comparison is exact and case-sensitive: "User" gives null, "user" gives USER.
         */
        fun get(value: String): TypeTs? {
            for (typeTs in values()) {
                if (typeTs.type == value) {
                    return typeTs
                }
            }

            return null
        }
    }
}
