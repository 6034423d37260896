/*
 * Immutable venue value in which address and termsCovid are nullable, so callers must handle their
 * absence.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ClassLocation(
  val name: String,
  val acronym: String,
  val address: String?,
  val termsCovid: TermsCovid?
)
