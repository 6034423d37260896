/*
 * Three plain constants with no code or mapping attached to them.
 */
package com.evrovan.smartfitcoach.domain.model.state

enum class StatusTsTraining {
    NO_UPDATE,
    NO_TRAINING,
    HAS_UPDATE
}
