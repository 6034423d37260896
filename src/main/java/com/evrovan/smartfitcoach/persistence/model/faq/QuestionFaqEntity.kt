/*
 * Mutable FAQ question record; the defaults allow construction with no arguments.
 */
package com.evrovan.smartfitcoach.persistence.model.faq

data class QuestionFaqEntity(
    var slug: String = "",
    var name: String = ""
)
