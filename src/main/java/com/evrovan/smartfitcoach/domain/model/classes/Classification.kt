/*
 * Immutable value whose slug, name and color are all required strings.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class Classification(
  val slug: String,
  val name: String,
  val color: String
)
