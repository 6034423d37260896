/*
 * Supplies the pages of a ViewPager2 owned by an activity. Each page is a NewTrainingFragment
 * built with a string key: gym at position 0, home at position 1.
 */
package com.evrovan.smartfitcoach.ui.newtraining.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.evrovan.smartfitcoach.ui.newtraining.NewTrainingFragment

internal class TrainingPreviewTabAdapter(manager: FragmentActivity, private var totalTabs: Int) :
        FragmentStateAdapter(manager) {

    companion object {
        private const val TRAINING_HOME = "home"
        private const val TRAINING_GYM = "gym"
    }

    override fun getItemCount() = totalTabs

    /**
     * Any position past 1 throws, so a totalTabs above 2 fails as soon as the pager requests the
     * third page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewTrainingFragment.newInstance(TRAINING_GYM)
            1 -> NewTrainingFragment.newInstance(TRAINING_HOME)
            else -> {
                throw Exception()
            }
        }
    }
}
