package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem

class NewTrainingOnboardingAdapter(
    manager: Fragment,
    var items: List<OnBoardingItem>,
    val action: () -> Unit = {}
) : FragmentStateAdapter(manager) {

    private var fragments: List<Fragment> = emptyList()

    private val pageItems: List<OnBoardingItem> = items

    private lateinit var newTrainingOnboardingInfoFragment: NewTrainingOnboardingInfoFragment

    // Fragments are built once here from items, so later changes to items do not alter the pages
    // shown.
    init {
        fragments = items.map {
            if (!it.isButtonVisible) {
                NewTrainingOnboardingStepFragment.getInstance(it)
            } else {
                // Items with a visible button become the info page wired to action; if several do,
                // only the last is kept in the field.
                newTrainingOnboardingInfoFragment =
                        NewTrainingOnboardingInfoFragment.getInstance(it) {
                            action()
                        }
                newTrainingOnboardingInfoFragment
            }
        }
    }

    override fun getItemCount(): Int = fragments.size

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
