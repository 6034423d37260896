package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem

class NewTrainingOnboardingAdapter(
    manager: Fragment,
    var items: List<OnBoardingItem>,
    val action: () -> Unit = {}
) : FragmentStateAdapter(manager) {

    // The pages are fixed here from items, so later changes to items do not alter the pages shown.
    private val pageItems: List<OnBoardingItem> = items

    override fun getItemCount(): Int = pageItems.size

    // Returns a new instance for the page item, so the position must be below
    // getItemCount.
    override fun createFragment(position: Int): Fragment {
        val item = pageItems[position]
        return if (!item.isButtonVisible) {
            NewTrainingOnboardingStepFragment.getInstance(item)
        } else {
            NewTrainingOnboardingInfoFragment.getInstance(item) {
                action()
            }
        }
    }
}
