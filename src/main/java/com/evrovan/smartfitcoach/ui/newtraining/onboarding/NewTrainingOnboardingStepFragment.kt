/*
 * Shows one onboarding page. getInstance stores an OnBoardingItem in the fragment's arguments,
 * onCreateView inflates the layout into the binding, and onViewCreated reads the item back and
 * fills the image, title and subtitle. onCreateView must run before onViewCreated reads the
 * binding.
 */
package com.evrovan.smartfitcoach.ui.newtraining.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.evrovan.smartfitcoach.databinding.FragmentNewTrainingOnboardingStepFragmentBinding
import com.evrovan.smartfitcoach.domain.model.training.OnBoardingItem
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage

class NewTrainingOnboardingStepFragment : Fragment() {

    companion object {
        private const val EXTRA_ON_BOARDING = "EXTRA_ON_BOARDING"

        /**
         * The item goes into the arguments Bundle rather than a constructor parameter because
         * Android recreates fragments with the no-arg constructor and restores their arguments.
         */
        fun getInstance(onBoardItem: OnBoardingItem): NewTrainingOnboardingStepFragment {
            val fragment = NewTrainingOnboardingStepFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ON_BOARDING, onBoardItem)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Assigned in onCreateView and read in onViewCreated, so it is only usable while the view
     * exists.
     */
    private var binding by autoCleaned<FragmentNewTrainingOnboardingStepFragmentBinding>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentNewTrainingOnboardingStepFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If there are no arguments or no item under the key, nothing is bound and the layout
        // keeps its defaults.
        arguments?.getParcelable<OnBoardingItem>(EXTRA_ON_BOARDING)?.let { onBoardingItem ->
            binding.ivNewTrainingOnboardingImage.loadImage(onBoardingItem.imagem, true)
            binding.tvOnboardingStepFragmentTitle.text = onBoardingItem.title
            binding.tvOnboardingStepFragmentSubtitle.text = onBoardingItem.subTitle
        }

    }

}
