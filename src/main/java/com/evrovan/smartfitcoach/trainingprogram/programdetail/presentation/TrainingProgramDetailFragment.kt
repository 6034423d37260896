/*
 * Shows one programme card, taken from the navigation arguments, on a single screen. onViewCreated
 * passes the card to one setup step per section. Each step hides its section when the card has no
 * data for it. The injected tracking records action, video and challenge events, each tagged with
 * the programme identifier from the arguments. Taps start an activity, either from the card's
 * action or for a video URL, or navigate to the challenge or challenge history screen.
 */
package com.evrovan.smartfitcoach.trainingprogram.programdetail.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.databinding.FragmentTrainingProgramDetailBinding
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Card
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Challenge
import com.evrovan.smartfitcoach.trainingprogram.program.domain.ProgramChallengeButtonAction
import com.evrovan.smartfitcoach.trainingprogram.program.domain.Videos
import com.evrovan.smartfitcoach.trainingprogram.program.presentation.TrainingInfoAdapter
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.databinding.TrainingProgramChallengeFinishBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.TrainingProgramChallengeInitBinding
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.loadImage
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import javax.inject.Inject

/**
 * One card of the programme timeline in full: header, descriptions, the step's infos, the
 * appointment steps, the card's action (booking), the video tips and the month's challenge.
 * The challenge shows its start face, or its results face once its button leads to the history.
 */
class TrainingProgramDetailFragment : BaseFragment() {

    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. setupChallenge reads tracking during onViewCreated, so
     * injection must happen before then.
     */
    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: TrainingProgramDetailTracking

    @Inject
    lateinit var mediaPlayerFeatures: MediaPlayerFeatures

    /**
     * Parsed from the fragment's arguments bundle on first access. Both card and programIdentifier
     * come from here.
     */
    private val args: TrainingProgramDetailFragmentArgs by navArgs()

    private var binding: FragmentTrainingProgramDetailBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTrainingProgramDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // popBackStack returns false when there is nothing to pop, so the host activity is
        // finished rather than leaving the user on this screen.
        binding.ivClose.setOnClickListener {
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        val card = args.card
        setupHeader(card)
        setupDescription(card)
        setupInfos(card)
        setupAppointmentSteps(card)
        setupAction(card)
        setupVideos(card)
        setupChallenge(card.challenge)
    }

    private fun setupHeader(card: Card) {
        val imageUrl = card.header?.imageUrl
        // An image takes precedence over the card colour. Color.parseColor throws
        // IllegalArgumentException on a string it cannot parse, and that exception is not caught
        // here.
        if (imageUrl == null) {
            card.cardColor?.let { binding.ivHeaderBackground.setBackgroundColor(Color.parseColor(it)) }
        } else {
            binding.ivHeaderBackground.loadImage(imageUrl, centerCrop = true)
        }
        card.header?.logoImageUrl?.let {
            binding.ivLogoImage.loadImage(it, centerCrop = true)
        }
        binding.tvHeaderTitle.text = card.header?.title
        binding.tvHeaderSubtitle.text = card.header?.subtitle
    }

    private fun setupDescription(card: Card) {
        // Only the first description entry is shown, and later entries are ignored.
        // tvDescriptionTitle receives the entry's description text and tvDescriptionSubtitle its
        // subTitle.
        val description = card.description?.firstOrNull()
        binding.tvDescriptionTitle.isVisible = description != null
        binding.tvDescriptionSubtitle.isVisible = description != null
        binding.tvDescriptionTitle.text = description?.description
        binding.tvDescriptionSubtitle.text = description?.subTitle
    }

    private fun setupInfos(card: Card) {
        val infos = card.infoList
        // A null or empty list hides the whole info card and returns before any adapter is
        // attached.
        binding.cvTrainingInfos.isVisible = !infos.isNullOrEmpty()
        if (infos.isNullOrEmpty()) return
        binding.rvTrainingInfos.layoutManager =
            GridLayoutManager(requireContext(), if (infos.size > 1) 2 else 1)
        binding.rvTrainingInfos.adapter = TrainingInfoAdapter(infos, card.notify)
    }

    private fun setupAppointmentSteps(card: Card) {
        val steps = card.appointmentSteps
        // The steps block is shown only with at least one step, yet an adapter is still attached
        // for an empty list. The notification view depends only on notify being true, so null
        // hides it even when steps exist.
        binding.clFirstStep.isVisible = steps != null && steps.steps.isNotEmpty()
        binding.clFirstStepNotification.isVisible = card.notify == true
        if (steps == null) return
        binding.rvAppointmentSteps.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvAppointmentSteps.adapter =
            SmartProgramAppointmentStepsAdapter(steps.steps, requireContext())
    }

    private fun setupAction(card: Card) {
        val action = card.action
        // A null action hides both the action group and its button, and leaves the button without
        // a click listener.
        binding.actionGroup.isVisible = action != null
        binding.btnAction.isVisible = action != null
        if (action == null) return
        action.imageUrl?.let { binding.ivActionImage.loadImage(it, centerCrop = true) }
        binding.tvActionTitle.text = action.title
        binding.tvActionSubtitle.text = action.subtitle
        binding.btnAction.text = action.buttonTitle
        binding.btnAction.setOnClickListener {
            // A null buttonAction is tracked as an empty string. An activity starts only when the
            // value matches a CardAction's action string, so an unknown value is tracked but opens
            // nothing.
            val buttonAction = action.buttonAction.orEmpty()
            tracking.actionClickEvent(args.programIdentifier, buttonAction, card.notify)
            CardAction.values().find { it.action == buttonAction }?.let {
                startActivity(it.getActionIntent(requireContext(), tracking.propagateOrigin()))
            }
        }
    }

    private fun setupVideos(card: Card) {
        val videoTips = card.videoTips
        // Shown only with at least one video. Both title views get the same videoTips.title.
        binding.clVideosTips.isVisible = videoTips != null && videoTips.videos.isNotEmpty()
        if (videoTips == null) return
        binding.tvTipsSmartProgram.text = videoTips.title
        binding.tvVideoTitle.text = videoTips.title
        binding.rvVideosSmart.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter calls openVideo with the tapped video.
        binding.rvVideosSmart.adapter = SmartProgramTipsAdapter(videoTips.videos, ::openVideo)
    }

    private fun openVideo(video: Videos) {
        // Two tracking events fire on each tap, both before the player activity starts.
        tracking.playVideoEvent(args.programIdentifier)
        tracking.actionClickVideoEvent(args.programIdentifier, video.videoUrl)
        // The media player feature flag picks between the two player intents. Both receive 0L and
        // the video's URL.
        val intent = if (mediaPlayerFeatures.isVimeoPlayerActive) {
            Actions.openMPVideoIntent(requireContext(), 0L, video.videoUrl)
        } else {
            Actions.openVideoPlayIntent(requireContext(), 0L, video.videoUrl)
        }
        startActivity(intent)
    }

    private fun setupChallenge(challenge: Challenge?) {
        binding.stateViewChallenge.isVisible = challenge != null
        if (challenge == null) return
        // Null status and button action become empty strings for tracking and for the HISTORY
        // comparison, so a null buttonAction shows the start face.
        val status = challenge.challengeStatus.orEmpty()
        val buttonAction = challenge.buttonAction.orEmpty()
        // Fires each time onViewCreated runs with a non-null challenge, including when the view is
        // recreated.
        tracking.loadContentChallengeSuccess(args.programIdentifier, status, buttonAction)
        // One listener serves both faces. The same HISTORY comparison decides both the face and
        // the destination, so the results face always leads to the history screen and the start
        // face to the challenge screen.
        val openChallenge = View.OnClickListener {
            tracking.actionChallengeEvent(args.programIdentifier, status, buttonAction)
            val direction = if (buttonAction == ProgramChallengeButtonAction.HISTORY.action) {
                TrainingProgramDetailFragmentDirections.actionOpenChallengeHistoryFragment(args.programIdentifier)
            } else {
                TrainingProgramDetailFragmentDirections.actionOpenChallengeProgramFragment(args.programIdentifier)
            }
            findNavController().safeNavigate(direction)
        }
        // Only the exact string "history" selects the results face. Every other value, including
        // the empty string, shows the start face.
        if (buttonAction == ProgramChallengeButtonAction.HISTORY.action) {
            binding.stateViewChallenge.setState(FACE_FINISHED)
            // The view-binding bind call throws if the view returned for FACE_FINISHED lacks the
            // finish layout's required views. The same holds for FACE_START and the init layout
            // below.
            TrainingProgramChallengeFinishBinding.bind(binding.stateViewChallenge.getView(FACE_FINISHED)).apply {
                challenge.iconUrl?.let { ivChallengeIcon.loadImage(it) }
                tvTrainingCardTitle.text = challenge.title
                tvTrainingCardSubtitle.text = challenge.subtitle
                btnChallengeResults.text = challenge.buttonTitle
                btnChallengeResults.setOnClickListener(openChallenge)
            }
        } else {
            binding.stateViewChallenge.setState(FACE_START)
            TrainingProgramChallengeInitBinding.bind(binding.stateViewChallenge.getView(FACE_START)).apply {
                challenge.iconUrl?.let { ivChallengeIcon.loadImage(it) }
                tvTrainingCardTitle.text = challenge.title
                tvTrainingCardSubtitle.text = challenge.subtitle
                btnTrainingCard.text = challenge.buttonTitle
                btnTrainingCard.setOnClickListener(openChallenge)
                // The remind button is always hidden on this screen.
                btnRememberChallenge.isVisible = false
            }
        }
    }

    /**
     * These keys are passed to both setState and getView on stateViewChallenge, so they must match
     * the faces that view is set up with.
     */
    companion object {
        private const val FACE_START = 1
        private const val FACE_FINISHED = 5
    }
}
