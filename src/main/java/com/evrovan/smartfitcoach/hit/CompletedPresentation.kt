/*
 * Holds three completion flags with a duration, level and time taken.
 */
package com.evrovan.smartfitcoach.hit

data class CompletedPresentation(
  val isCompleted: Boolean,
  val isAlmost: Boolean,
  val isNotCompleted: Boolean,
  val duration: Int,
  val level: Int,
  val timeTaken: Int
)
