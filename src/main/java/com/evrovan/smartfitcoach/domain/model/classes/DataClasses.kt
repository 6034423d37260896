/*
 * Pairs a ClassLocation with a list of ClassWeek entries.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class DataClasses(
  val location: ClassLocation,
  val classes: List<ClassWeek>
)
