package com.evrovan.smartfitcoach.domain.model.training

/**
 * Where a training is done; trainingMode is the server's "mode" string.
 */
enum class TypeTraining(val trainingMode: String) {
    /**
     * Matching is exact and case-sensitive: "Gym" or "home " fall back to GYM.
     */
    GYM("gym"),
    HOME("home");

    companion object {
        /**
         * The type whose mode equals value; a missing or unknown mode is a gym training.
         */
        @JvmStatic
        operator fun get(value: String?): TypeTraining =
            values().firstOrNull { it.trainingMode == value } ?: GYM
    }
}
