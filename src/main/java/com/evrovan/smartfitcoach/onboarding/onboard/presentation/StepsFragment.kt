/*
 * Shows the onboarding steps of the country from the navigation arguments in a ViewPager and leads
 * to login. onViewCreated registers the disposer with the lifecycle, wires the next and skip
 * buttons, then installs a StepsAdapter over the steps. Both buttons report to tracking before
 * calling goToLogin, which opens login and finishes the host activity. Screen views are tracked on
 * every resume.
 */
package com.evrovan.smartfitcoach.onboarding.onboard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.onboarding.databinding.FragmentStepsBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import javax.inject.Inject

class StepsFragment : BaseFragment() {

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: StepsTracking

    private var binding by autoCleaned<FragmentStepsBinding>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setStatusBarWithDark()
        binding = FragmentStepsBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val args: StepsFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(disposer)

        setupViews()

        configureSteps()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupViews() {
        val stepsCount = args.country.steps.size
        binding.nextStep.setOnClickListener {
            // Example with three steps: on the last page currentItem is 2, so nextIndex is 3,
            // tracking gets 3 of 3, and because 3 >= 3 login opens.
            val nextIndex = binding.viewPagerSteps.currentItem + 1
            tracking.nextStep(nextIndex, stepsCount)
            binding.viewPagerSteps.currentItem = nextIndex
            if(nextIndex >= stepsCount) {
                goToLogin()
            }
        }
        binding.skipStep.setOnClickListener {
            // This is the one-based number of the page being skipped from, for example 1 on the
            // first page.
            val currentIndex = binding.viewPagerSteps.currentItem + 1
            tracking.skipSteps(currentIndex, stepsCount)
            goToLogin()
        }
    }

    private fun configureSteps() {
        val steps = StepsAdapter(args.country.steps)
        binding.viewPagerSteps.adapter = steps
    }

    private fun goToLogin() {
        startActivity(Actions.openLoginIntent(requireActivity(), tracking.createLoginOrigin()))
        // Finishing the activity takes onboarding off the back stack, so Back from login does not
        // return here.
        requireActivity().finish()
    }

}
