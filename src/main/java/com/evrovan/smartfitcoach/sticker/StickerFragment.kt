/*
 * Shows a sticker screen with a share button and a close button, and reports screen views and
 * clicks through the injected StickerTracking. Once the view exists, the launching activity's
 * intent extra decides between the training sticker and the hit sticker. That choice also sets the
 * label sent with each click. Share opens a link read from StickerViewModel. Share, close and
 * system back all finish the hosting activity.
 */
package com.evrovan.smartfitcoach.sticker

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import com.evrovan.smartfitcoach.sticker.databinding.FragmentStickerBinding
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDarkTranslucent
import javax.inject.Inject

class StickerFragment : BaseFragment() {

    /**
     * Tied to the view lifecycle by autoCleaned, so it is only valid between onCreateView and view
     * destruction.
     */
    private var binding: FragmentStickerBinding by autoCleaned()
    private var isTrainingActive = false

    @Inject lateinit var viewModel: StickerViewModel
    @Inject lateinit var tracking: StickerTracking

    companion object {
        private const val TRAINING_INTENT_TAG = "training_card"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStickerBinding.inflate(inflater, container, false)
        setStatusBarWithDarkTranslucent()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupUI, which reads isTrainingActive to pick the sticker and label.
        verifyIfTrainingIsActive()
        setupUI()
    }

    override fun onResume() {
        super.onResume()
        triggerTracking()
    }

    private fun verifyIfTrainingIsActive() {
        val intentTag = requireActivity().intent?.extras?.getString(StickerActivity.INTENT_TAG)
        // An extra of "training_card" gives true; a missing intent, missing extras or any other
        // value gives false.
        isTrainingActive = intentTag == TRAINING_INTENT_TAG
    }

    private fun triggerTracking() {
        // Runs on every resume; nothing is logged when the extra is absent, and the extra's raw
        // value becomes the tracking flow.
        requireActivity().intent?.extras?.getString(StickerActivity.INTENT_TAG)
                ?.let {tracking.screenView(this, it) }

    }

    private fun setupUI() {
        if (isTrainingActive) binding.ivTrainingSticker.visibility = View.VISIBLE
        else binding.ivHitSticker.visibility = View.VISIBLE

        // Example: a training launch sends "done_for_today", so a share click is logged as
        // "share_sticker_done_for_today".
        val currentScreenLabel = if (isTrainingActive) StickerTracking.SHARE_STICKER_DONE else StickerTracking.SHARE_STICKER_ACCOMPLISHED

        binding.btnShare.setOnClickListener {
            tracking.shareSticker(currentScreenLabel)
            openSharingURL()
            // The link is started before finishing, so sharing and closing both leave the sticker
            // screen.
            requireActivity().finish()
        }

        binding.btnClose.setOnClickListener {
            tracking.cancelStickerSharing(currentScreenLabel)
            requireActivity().finish()
        }

        // Bound to viewLifecycleOwner, so the callback is removed with the view; while active, it
        // replaces default back handling so a back press is logged as a cancel.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                tracking.cancelStickerSharing(currentScreenLabel)
                requireActivity().finish()
            }
        })
    }

    private fun openSharingURL() {
        val url = viewModel.getURL()
        val shareIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // Null-safe: if the fragment is detached no intent is started; a link that no app opens is
        // ignored.
        try {
            activity?.startActivity(shareIntent)
        } catch (ignored: ActivityNotFoundException) {
        }
    }
}
