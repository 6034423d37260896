/*
 * Holds one date string together with its ClassItem list, which keeps its given order.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ClassWeek(
  val date: String,
  val classes: List<ClassItem>
)
