package com.evrovan.smartfitcoach.domain.model.rating

enum class RatingTrigger(val trigger: String) {
    TRAINING("training"),
    HIT("hit"),
    IXRIMEX_GO("ixrimex_go"),
    ;

    companion object {
        /**
         * Exact match on the wire string, so "ixrimex_go" works but "IXRIMEX_GO" throws
         * NoSuchElementException.
         */
        operator fun get(value: String?): RatingTrigger {
            return values().first {
                it.trigger == value
            }
        }
    }
}
