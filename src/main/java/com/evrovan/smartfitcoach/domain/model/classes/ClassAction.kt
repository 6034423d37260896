/*
 * Pairs an ActionType with an optional Long ref.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class ClassAction(
  val type: ActionType,
  val ref: Long?
)
