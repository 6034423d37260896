/*
 * Maps each effort level to a lowercase string code and finds a level from its code.
 */
package com.evrovan.smartfitcoach.domain.model.hit

enum class HitEffort(val type: String){
    EASY("easy"),
    MODERATED("moderated"),
    MODERATED_HIGH("moderated_high"),
    TOUGH("tough"),
    MAX("max"),
    ;

    companion object {
        /**
         * Matches the code exactly and case-sensitively, so "tough" gives TOUGH, while "Tough" or
         * an unknown code gives null.
         */
        fun get(value: String): HitEffort? {
            return values().find { it.type == value }
        }
    }
}
