/*
 * Maps each rating outcome to its lowercase wire string and back.
 */
package com.evrovan.smartfitcoach.domain.model.rating

enum class RatingResult(val result: String) {
    POSITIVE("positive"),
    NEGATIVE("negative"),
    CANCELED("canceled"),
    ;

    companion object {
        /**
         * Exact, case-sensitive match: "positive" gives POSITIVE, while "Positive" or any unknown
         * text throws NoSuchElementException.
         */
        fun get(value: String): RatingResult {
            return values().first {
                it.result == value
            }
        }
    }
}
