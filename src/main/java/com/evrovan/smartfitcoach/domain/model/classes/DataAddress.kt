/*
 * Wraps a list of AddressType values, and that list may be empty.
 */
package com.evrovan.smartfitcoach.domain.model.classes

data class DataAddress(
  val address: List<AddressType>
)
