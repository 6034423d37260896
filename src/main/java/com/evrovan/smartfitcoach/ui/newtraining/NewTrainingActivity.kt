/*
 * Shows training previews in a ViewPager2 under a TabLayout with two tabs, gym and calisthenics.
 * onCreate injects the features, inflates the view and wires tabs and pager; onResume sets up the
 * toolbar again. A listener on each side keeps tab and page selection in step, and swiping is
 * turned off.
 */
package com.evrovan.smartfitcoach.ui.newtraining

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.evrovan.smartfitcoach.R
import com.evrovan.smartfitcoach.databinding.ActivityNewTrainingBinding
import com.evrovan.smartfitcoach.ui.newtraining.adapters.TrainingPreviewTabAdapter
import com.evrovan.smartfitcoach.uicomponents.base.BaseActivity
import com.google.android.material.tabs.TabLayout
import dagger.android.AndroidInjection
import javax.inject.Inject

class NewTrainingActivity : BaseActivity() {

    private lateinit var binding: ActivityNewTrainingBinding

    @Inject
    lateinit var features: NewTrainingFeatures

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so features is set before configTabItems reads
        // it; because the field is lateinit, reading it first would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityNewTrainingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The tabs, adapter and listeners are set up once, with the view, not on each resume.
        configTabItems()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so each time the screen returns the toolbar is made the action bar
        // again and given a new navigation listener.
        setupToolbar()
    }

    private fun configTabItems() {
        with(binding.tabLayout) {
            addTab(
                newTab().setText(
                    getString(R.string.fragment_training_home_tab_gym),
                )
            )

            addTab(
                newTab().setText(
                    getString(R.string.calisthenics_tab_title),
                )
            )

            setTabGravity(TabLayout.GRAVITY_FILL)
        }

        // Hiding the tabs does not remove them: tabCount is still 2 when the adapter is built
        // below, so the calisthenics page exists but no tab leads to it.
        if(!features.isWorkoutCalisthenicsFlowEnabled()) {
            binding.tabLayout.visibility = View.GONE
        }

        with(binding.trainingContainer) {
            adapter = TrainingPreviewTabAdapter(
                this@NewTrainingActivity,
                binding.tabLayout.tabCount
            )
            // With swiping off, the page changes only when a tab is selected or code sets
            // currentItem.
            isUserInputEnabled = false

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Copies the page position into the tabs; the tab listener below then sets
                    // currentItem to the page that is already shown.
                    binding.tabLayout.selectTab(
                        binding.tabLayout.getTabAt(position)
                    )
                }
            })
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    binding.trainingContainer.currentItem = it.position
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        })
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setTitle("")
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_back_black)

        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

    }
}
