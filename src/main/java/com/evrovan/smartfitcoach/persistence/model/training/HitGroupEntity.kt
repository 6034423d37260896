/*
 * All five fields are required, mutable and non-null, so every instance needs id, level, duration,
 * bgColor and type.
 */
package com.evrovan.smartfitcoach.persistence.model.training

data class HitGroupEntity(var id: Int,
                          var level: Int,
                          var duration: Int,
                          var bgColor: String,
                          var type: String) {
}
