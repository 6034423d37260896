package com.evrovan.smartfitcoach.domain.errors

/**
 * The feature asked for is switched off by its remote toggle.
 */
sealed class ToggleError(message: String) : Throwable(message) {
    /**
     * Names no feature; the caller knows which toggle it checked.
     */
    object Disabled : ToggleError("feature disabled")
}
