/*
 * Read-only pair of non-null name and description strings, compared by value.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class IntensificationMethodEntity(val name: String, val description: String)
