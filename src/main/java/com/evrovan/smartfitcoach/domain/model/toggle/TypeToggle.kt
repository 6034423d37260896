/*
 * Maps feature toggle name strings to enum constants; get scans the constants in declaration order
 * and returns the first match, or null if none matches.
 */
package com.evrovan.smartfitcoach.domain.model.toggle

enum class TypeToggle(val type: String) {
    CLASSES("classes"),
    ANAMNESE("anamnese"),
    /**
     * This constant matches "gym_appointments", not "reserve".
     */
    RESERVE("gym_appointments"),
    NUTRI_BANNER("nutri_banner"),
    SMART_FIT_GO("smart_fit_go"),
    FEED("feed"),
    TRAINING("training");

    companion object {
        fun get(value: String): TypeToggle? {
            for (typeToggle in values()) {
                if (typeToggle.type == value) {
                    return typeToggle
                }
            }

            return null
        }
    }
}
