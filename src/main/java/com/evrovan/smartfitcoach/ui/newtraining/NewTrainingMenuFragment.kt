/*
 * Shows a training menu as a ViewPager2 of TrainingMenuTabAdapter pages under a TabLayout with a
 * workout tab and a calisthenics tab. onCreateView changes the system bars and inflates the
 * layout. onViewCreated then adds the tabs, builds the adapter from their count and links tab and
 * page selection in both directions.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingMenuBinding
import com.evrovan.smartfitcoach.ui.newtraining.adapters.TrainingMenuTabAdapter
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.google.android.material.tabs.TabLayout

class NewTrainingMenuFragment : Fragment() {

    private lateinit var binding: FragmentNewTrainingMenuBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The system bar change runs each time a view is created, before the layout is inflated,
        // so it is applied again whenever the menu view is rebuilt.
        removeStatusNavigationTransparent()
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewTrainingMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configTabItems()
    }

    /**
     * Like the activity, this runs once per created view, but it shows both tabs with no feature
     * check.
     */
    private fun configTabItems() {
        with(binding.trainingMenuTabs) {
            addTab(
                newTab().setText(
                    R.string.workout_tab_title
                )
            )
            addTab(
                newTab().setText(
                    R.string.calisthenics_tab_title
                )
            )
        }

        with(binding.trainingMenuContainer) {
            // The adapter is built from the fragment, so its pages live in this fragment's child
            // manager and go with it. The page count is tabCount, which is two once the tabs
            // above are added.
            adapter = TrainingMenuTabAdapter(this@NewTrainingMenuFragment, binding.trainingMenuTabs.tabCount)

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Keeps the tab strip on the page that is shown; through the listener below,
                    // the pager then gets its own current position back.
                    binding.trainingMenuTabs.selectTab(
                        binding.trainingMenuTabs.getTabAt(position)
                    )
                }
            })
        }

        binding.trainingMenuTabs.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.trainingMenuContainer.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })

        // Swiping is turned off after the adapter and listeners are set, so the page changes only
        // when a tab is selected.
        binding.trainingMenuContainer.isUserInputEnabled = false
    }
}
