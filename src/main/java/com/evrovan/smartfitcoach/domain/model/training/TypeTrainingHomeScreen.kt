package com.evrovan.smartfitcoach.domain.model.training

/**
 * Which screen the home training tab shows.
 */
enum class TypeTrainingHomeScreen {
    /**
     * Adding a constant breaks every exhaustive when over this enum.
     */
    CONTENT_SCREEN,
    ONBOARDING_SCREEN,
    EMPTY_SCREEN
}
