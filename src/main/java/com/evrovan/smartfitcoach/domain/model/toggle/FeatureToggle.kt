/*
 * A named flag; type is recomputed from name on each read.
 */
package com.evrovan.smartfitcoach.domain.model.toggle

data class FeatureToggle(
    var name: String,
    val enabled: Boolean
) {

    var type: TypeToggle?
        get() = TypeToggle.get(name)
        set(value) {
            // Assigning null leaves name unchanged.
            if (value?.type != null) {
                name = value.type
            }
        }
}
