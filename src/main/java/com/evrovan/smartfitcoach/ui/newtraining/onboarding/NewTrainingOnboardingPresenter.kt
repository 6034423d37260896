/*
 * Contract for supplying the ordered list of onboarding page items.
 */
package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem

interface NewTrainingOnboardingPresenter {
    fun getOnBoardingItems(): List<OnBoardingItem>
}
