/*
 * Scheduled class entry whose start and end times stay raw strings, while classification and
 * action may be null.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ClassItem(
  val id: Long,
  val name: String,
  val duration: Int,
  val teacher: String,
  val room: String,
  val startAt: String,
  val endAt: String,
  val classification: Classification?,
  val action: ClassAction?
)
