/*
 * Card action keyed by a string; get throws NoSuchElementException when no entry matches.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

enum class CardAction(val action: String) {
    BOOKING("booking");

    companion object {
        fun get(value: String) = values().first { it.action == value }
    }
}
