/*
 * Supplies one ViewPager page per onboarding step. instantiateItem inflates the step layout, fills
 * in its image, title and subtitle, adds it to the pager and returns its root as the page key.
 * isViewFromObject matches views against that key, and destroyItem removes it.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.evrovan.smartfitcoach.onboarding.databinding.LayoutStepBinding
import com.evrovan.smartfitcoach.onboarding.onboard.domain.OnboardingStep
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class StepsAdapter(private val steps: List<OnboardingStep>): PagerAdapter() {

    override fun isViewFromObject(view: View, other: Any): Boolean {
      return view == other as ConstraintLayout
    }

    override fun getCount(): Int {
        return steps.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false so the root is added to the container only once, by the explicit
        // addView below.
        val binding = LayoutStepBinding.inflate(LayoutInflater.from(container.context), container, false)
        binding.apply {
            stepImage.loadImage(steps[position].imageUrl)
            stepTitle.text = steps[position].title
            stepSubtitle.text = steps[position].subtitle

            container.addView(root)
        }
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, other: Any) {
        container.removeView(other as ConstraintLayout)
    }
}
