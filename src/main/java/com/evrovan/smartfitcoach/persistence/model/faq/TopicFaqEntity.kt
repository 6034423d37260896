/*
 * Mutable FAQ question-and-answer entry; every field has a default, so it builds without
 * arguments.
 */
package com.evrovan.smartfitcoach.persistence.model.faq

data class TopicFaqEntity(
    var question: String = "",
    var answer: String = "",
    var slug: String = ""
)
