/*
 * Feeds a ViewPager three welcome slides, each inflated from the slide layout with a background
 * image and a text.
 */
package com.evrovan.smartfitcoach.login.welcome.presentation

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.evrovan.smartfitcoach.login.R
import com.evrovan.smartfitcoach.login.databinding.LayoutSlideBinding
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class LoginSliderAdapter(
    private val context: Context
) : PagerAdapter() {
    /**
     * Both lists are read at the same position, so they must stay the same length, while getCount
     * counts only the image list. For example, position 2 shows bg_login_4 with content text 3.
     */
    private val listBackgroundImages = listOf(
        R.drawable.bg_login_1,
        R.drawable.bg_login_2,
        R.drawable.bg_login_4
    )
    private val listContentTexts = listOf(
        R.string.login_welcomeslide_content_1,
        R.string.login_welcomeslide_content_2,
        R.string.login_welcomeslide_content_3
    )

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // This relies on the object returned by instantiateItem being the ConstraintLayout root of
        // the slide.
        return view == obj as ConstraintLayout
    }

    override fun getCount() = listBackgroundImages.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The view is inflated without attaching and then added with addView, which leaves the
        // pager in charge of attaching; destroyItem later removes the same root returned here.
        val binding = LayoutSlideBinding.inflate(inflater, container, false)

        binding.ivSlide
                .loadImage(listBackgroundImages[position])
        binding.tvContent
                .setText(listContentTexts[position])

        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as ConstraintLayout)
    }
}
