/*
 * Shows the welcome layout and wires its two buttons. One logs the choice and navigates to the
 * scheduler web view, forwarding the same url argument under the same key. The other logs the
 * choice and finishes the hosting activity. The view binding lives only between onCreateView and
 * onDestroyView, and the injected tracking logs a screen view on each resume.
 */
package com.evrovan.smartfitcoach.coachonline.schedule.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.evrovan.smartfitcoach.coachonline.R
import com.evrovan.smartfitcoach.coachonline.coachonline.presentation.CoachOnlineActivity
import com.evrovan.smartfitcoach.coachonline.databinding.FragmentCoachOnlineScheduleBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import javax.inject.Inject

/**
 * Welcome screen after the coach online add-on is bought: schedule the first class now, in the
 * scheduler web view whose address came with the purchase ("url" argument), or later.
 */
class OnlineScheduleFragment : BaseFragment() {

    /**
     * Being lateinit, this throws if read before the members injector sets it.
     */
    @Inject
    lateinit var tracking: OnlineScheduleTracking

    private var binding: FragmentCoachOnlineScheduleBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCoachOnlineScheduleBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument becomes an empty string, which is forwarded as it is.
        val url = arguments?.getString(CoachOnlineActivity.COACH_ONLINE_WEBVIEW).orEmpty()
        binding?.btScheduleClass?.setOnClickListener {
            // The click is logged first, then navigation replaces this screen inside the same
            // navigation host.
            tracking.scheduleClass()
            findNavController().navigate(
                R.id.action_coach_online_scheduler_to_coach_online_scheduler_webview,
                bundleOf(CoachOnlineActivity.COACH_ONLINE_WEBVIEW to url)
            )
        }
        binding?.btScheduleLater?.setOnClickListener {
            tracking.scheduleLater()
            requireActivity().finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so coming back to this screen logs another view.
        tracking.screenView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
