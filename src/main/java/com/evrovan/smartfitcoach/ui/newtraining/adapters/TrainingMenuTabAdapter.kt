/*
 * Supplies the pages of a ViewPager2 hosted in a fragment. Each page is a
 * NewTrainingSummaryFragment built with a string key: gym at position 0, home at position 1.
 */
package com.evrovan.smartfitcoach.ui.newtraining.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingSummaryFragment

internal class TrainingMenuTabAdapter(manager: Fragment, private var totalTabs: Int) :
        FragmentStateAdapter(manager) {

    companion object {
        private const val TRAINING_HOME = "home"
        private const val TRAINING_GYM = "gym"
    }

    override fun getItemCount() = totalTabs

    /**
     * Only positions 0 and 1 map to a page and any other throws, so totalTabs must stay at 2 or
     * below.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewTrainingSummaryFragment.newInstance(TRAINING_GYM)
            1 -> {
                NewTrainingSummaryFragment.newInstance(TRAINING_HOME)
            }
            else -> {
                throw Exception()
            }
        }
    }
}
