/*
 * Holds two required read-only strings, code and color, compared by value as a data class.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class EquipmentEntity(val code: String,
                           val color: String)
