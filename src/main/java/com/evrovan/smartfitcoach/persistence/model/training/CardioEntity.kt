/*
 * Pairs a required Int duration with optional equipment and unit strings, all read-only.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class CardioEntity(val equipment: String?,
                        val duration: Int,
                        val measurementUnit: String?)
