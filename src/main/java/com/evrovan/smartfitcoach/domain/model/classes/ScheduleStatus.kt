package com.evrovan.smartfitcoach.domain.model.classes

enum class ScheduleStatus(val status: String) {
    ENABLED("enabled"),
    FULL("full");

    /**
     * Lookup is lenient, unlike StatusAppointment.get, which throws on unknown values.
     */
    companion object {
        // Unknown or missing values fall back to ENABLED
        fun get(value: String?): ScheduleStatus = values().find { it.status == value } ?: ENABLED
    }
}
