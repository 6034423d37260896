/*
 * Shows the end-of-session screen for a HIT workout, using the presentation passed in the
 * navigation arguments. On view creation it picks a random background and subscribes to the view
 * model's stream for that presentation. When a Success state arrives it sets the title and
 * duration text, starts the audio service and schedules pending uploads. Both the back button and
 * the finish button go through finishHitFlow, which opens home, then either the training exercises
 * screen or the sticker screen, and then finishes the activity. shouldStickerBeShown is written by
 * the title setters and read only when finishing, so the sticker can appear only if a completed
 * Success was handled first.
 */
package com.evrovan.smartfitcoach.hit.completed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.repository.SchedulerUploadWorker
import com.evrovan.smartfitcoach.hit.AudioContent
import com.evrovan.smartfitcoach.hit.CompletedPresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.audio.AudioService
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitCompletedBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusAndNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlin.random.Random
import com.evrovan.smartfitcoach.uicomponents.R as UiR

class HitCompletedFragment :
    BaseFragment() {

    companion object {
        private const val INTENT_TAG = "ORIGIN"
        private const val INTENT_VALUE = "hit_class_finished"
        private const val MIN_RAND = 0
        private const val MAX_RAND = 100
        private const val MOD_RAND = 4
        /**
         * finishHitFlow treats a groupId equal to this value as having no group, so it skips the
         * training exercises screen.
         */
        private const val DEFAULT_GROUP_ID = -1L
        private const val CONTENT_TRAINING_ORIGIN = "CONTENT_TRAINING_ORIGIN"
        private const val EXTRA_TRAINING = "EXTRA_TRAINING"
        private const val EXTRA_FROM_HIT = "EXTRA_FROM_HIT"
        private const val EXTRA_TYPE_TRAINING = "EXTRA_TYPE_TRAINING"
        /**
         * Divisor used to split timeTaken into minutes and seconds in the not-completed branch of
         * handleSuccess.
         */
        private const val SECONDS = 60
    }

    @Inject
    lateinit var tracking: HitCompletedTracking

    @Inject
    lateinit var viewModel: HitCompletedViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var uploadWorker: SchedulerUploadWorker

    private var binding: FragmentHitCompletedBinding by autoCleaned()

    private val args: HitCompletedFragmentArgs by navArgs()
    /**
     * Stays false until a Success with isCompleted is handled, so a finish before any Success
     * never opens the sticker screen.
     */
    private var shouldStickerBeShown = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle and created enabled, so while the
        // fragment is active a back press runs finishHitFlow instead of the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    finishHitFlow()
                }
            }
        )
    }
    /**
     * setImageBackgroundHit indexes this list with a value in 0 until MOD_RAND, so the list needs
     * at least MOD_RAND entries.
     */
    private val backgroundImages = listOf(
        UiR.drawable.img_training_hit_1,
        UiR.drawable.img_training_hit_2,
        UiR.drawable.img_training_hit_3,
        UiR.drawable.img_training_hit_4
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setStatusAndNavigationTransparent()
        binding = FragmentHitCompletedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the disposer as a lifecycle observer ties the subscription collected in
        // showInfo to this fragment's lifecycle.
        lifecycle.addObserver(disposer)
        setImageBackgroundHit()
        showInfo()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setImageBackgroundHit() {
        // nextInt(0, 100) yields 0..99, and mod 4 maps it to 0..3, for example 57 to index 1.
        // Because 100 is a multiple of 4, each image is equally likely.
        val imageRand = ((Random.nextInt(MIN_RAND, MAX_RAND)) % MOD_RAND)
        binding.backgroundCompleted.setImageResource(backgroundImages[imageRand])
    }

    private fun showInfo() {
        // An error is only logged, so the title and duration keep their layout defaults and the
        // finish button gets no listener from this code.
        disposer.collect(
            viewModel.setInfo(args.completedPresentation).subscribeBy(
                onError = {
                    logger.error("Error -> $it")
                },
                onNext = ::changeState
            )
        )
    }

    /**
     * Only Success changes the screen; every other ViewState is ignored.
     */
    private fun changeState(event: ViewState<CompletedPresentation>) = when (event) {
        is ViewState.Success -> handleSuccess(event.value)
        else -> {}
    }

    private fun handleSuccess(data: CompletedPresentation) {
        logger.debug(data.toString())
        // A completed session shows the chosen duration as a single value, while an incomplete one
        // shows the time actually taken as minutes and seconds.
        if (data.isCompleted) {
            setTitleCompleted()
            songService(data.duration, data.level, data.isCompleted)
            durationText(data.duration)
        } else {
            when (data.isAlmost) {
                true -> setTitleAlmost()
                false -> setTitleNotCompleted()
            }
            // For example, a timeTaken of 135 gives 2 minutes and 15 seconds.
            val minutes = (data.timeTaken / SECONDS)
            val seconds = (data.timeTaken % SECONDS)
            songService(data.duration, data.level, data.isCompleted)
            durationText(minutes, seconds)
        }

        // Runs on every Success, whatever the outcome.
        uploadWorker.uploadJobPending()

        // The listener is attached only after a Success, so the finish button does nothing from
        // this code before then.
        binding.finishButton.setOnClickListener {
            finishHitFlow()
        }
    }

    private fun songService(timeChosen: Int, levelChosen: Int, isCompleted: Boolean) {
        // The spoken message is built from the chosen time and level in both outcomes; only the
        // raw audio clip depends on isCompleted.
        val message = resourceProvider.getString(
            UiR.string.hit_preview_apart_title,
            timeChosen,
            levelChosen
        )
        val audioText = AudioContent(
            message,
            null,
            listOf(
                if (isCompleted) R.raw.hit_audio_completed else R.raw.hit_audio_incompleted,
            )
        )

        // ContextCompat picks startForegroundService on newer API levels, so the service must
        // promote itself to the foreground soon after it starts.
        ContextCompat.startForegroundService(
            requireContext(),
            AudioService.getIntent(requireContext(), audioText)
        )
    }

    private fun durationText(timeTaken: Int) {
        binding.hitDurationText.text = resourceProvider.getString(
            UiR.string.hit_completed_duration,
            timeTaken
        )
    }

    private fun durationText(minutes: Int, seconds: Int) {
        binding.hitDurationText.text = resourceProvider.getString(
            UiR.string.hit_completed_duration_uncompleted,
            minutes,
            seconds
        )
    }

    private fun setTitleCompleted() {
        shouldStickerBeShown = true
        binding.congratulationsText.text = resourceProvider.getString(UiR.string.hit_completed_ok)
    }

    private fun setTitleAlmost() {
        shouldStickerBeShown = false
        binding.congratulationsText.text = resourceProvider.getString(UiR.string.hit_completed_almost)
    }

    private fun setTitleNotCompleted() {
        shouldStickerBeShown = false
        binding.congratulationsText.text = resourceProvider.getString(UiR.string.hit_completed_negative)
    }

    private fun finishHitFlow() {
        // If the presentation has a group, home is opened first and the training exercises screen
        // is started on top of it, carrying the group id and the origin and type extras.
        if (args.completedPresentation.groupId != DEFAULT_GROUP_ID) {
            goToHome()

            startActivity(
                Actions
                    .openTrainingExercisesIntent(requireContext(), origin = tracking.propagateOrigin())
                    .apply {
                        putExtra(EXTRA_TRAINING, args.completedPresentation.groupId)
                        putExtra(EXTRA_FROM_HIT, true)
                        putExtra(
                            CONTENT_TRAINING_ORIGIN,
                            args.completedPresentation.contentTrainingOrigin
                        )
                        putExtra(EXTRA_TYPE_TRAINING, args.completedPresentation.typeTraining)
                    }
            )
        } else {
            goToHome()
            goToStickerScreen()
        }

        // Finishing the hosting activity after starting the new screens means back navigation from
        // them does not return to this screen.
        requireActivity().finish()
    }

    private fun goToHome() {
        startActivity(
            Actions.openHomeIntent(requireContext())
        )
    }

    private fun goToStickerScreen() {
        // The sticker needs both the view model's flag and a completed session recorded by
        // setTitleCompleted.
        if (viewModel.isStickerScreenActive() && shouldStickerBeShown) {
            startActivity(
                Actions
                    .openStickerIntent(
                        requireContext(),
                        origin = tracking.propagateOrigin(),
                        id = INTENT_TAG,
                        value = INTENT_VALUE

                    )
            )
        }
    }
}
