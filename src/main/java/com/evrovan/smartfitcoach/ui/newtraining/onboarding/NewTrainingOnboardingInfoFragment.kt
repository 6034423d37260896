/*
 * Shows one onboarding page with a title, a subtitle and a button that runs a caller-supplied
 * action. getInstance puts the OnBoardingItem into the arguments bundle as a Parcelable and hands
 * the action to the constructor. onCreateView inflates the binding first; onViewCreated then reads
 * the item back to fill the two text views and attaches the button listener.
 */
package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingOnboardingInfoBinding
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned

class NewTrainingOnboardingInfoFragment(var action: () -> Unit) : Fragment() {
    /**
     * The framework recreates fragments through this no-argument constructor, and action is then
     * an empty lambda, so the button does nothing.
     */
    constructor() : this({})

    private var binding: FragmentNewTrainingOnboardingInfoBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentNewTrainingOnboardingInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBoarding = arguments?.getParcelable<OnBoardingItem>(EXTRA_ONBOARDING)

        // With no item in the arguments, the text views keep whatever text the layout gives them.
        onBoarding?.let {
            binding.tvNewTrainingOnboardingInfoTitle.text = it.title
            binding.tvNewTrainingOnboardingInfoSubtitle.text = it.subTitle
        }

        binding.btnNewTrainingOnboardInfo.setOnClickListener { action() }
    }

    companion object {
        private const val EXTRA_ONBOARDING = "EXTRA_ONBOARDING"

        fun getInstance(
            onBoardItem: OnBoardingItem,
            action: () -> Unit
        ): NewTrainingOnboardingInfoFragment {
            // The item goes into the arguments, which the framework restores on recreation, while
            // the action lives only on this instance.
            return NewTrainingOnboardingInfoFragment(action).apply {
                val bundle = Bundle()
                bundle.putParcelable(EXTRA_ONBOARDING, onBoardItem)
                arguments = bundle
            }
        }
    }
}
