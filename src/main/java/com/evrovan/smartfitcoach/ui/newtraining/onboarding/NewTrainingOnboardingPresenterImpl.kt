/*
 * Builds three onboarding page items from string and drawable resources, reading each title and
 * description through the injected Context on every call. The first two items leave the fourth
 * constructor argument at its default, and only the last item passes true.
 */
package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import android.content.Context
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem

class NewTrainingOnboardingPresenterImpl(private val context: Context) :
    NewTrainingOnboardingPresenter {

    override fun getOnBoardingItems(): List<OnBoardingItem> {
        val title1 = context.getString(R.string.calisthenics_onboarding_step1_title)
        val subtitle1 = context.getString(R.string.calisthenics_onboarding_step1_description)

        val title2 = context.getString(R.string.calisthenics_onboarding_step2_title)
        val subtitle2 = context.getString(R.string.calisthenics_onboarding_step2_description)

        val title3 = context.getString(R.string.calisthenics_onboarding_confirmation_title)
        val subtitle3 = context.getString(R.string.calisthenics_onboarding_confirmation_description)

        // NewTrainingOnboardingAdapter creates one page per entry by position, so the order here
        // is the order the pages are shown.
        return listOf(
            OnBoardingItem(
                R.drawable.img_bg_onboarding1,
                title1,
                subtitle1
            ),
            OnBoardingItem(R.drawable.img_bg_onboarding2, title2, subtitle2),
            OnBoardingItem(R.drawable.img_bg_onboarding3, title3, subtitle3, true)
        )
    }
}
