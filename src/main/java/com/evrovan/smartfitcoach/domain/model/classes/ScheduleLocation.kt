/*
 * Pairs a location's name and acronym with its TermsCovid, which may be null.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ScheduleLocation(
    val name: String,
    val acronym: String,
    val termsCovid: TermsCovid?
)
