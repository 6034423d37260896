/*
 * Shows one workout's description and its exercise list, and opens the video of the exercise a
 * user taps. The view is built in onCreateView and wired in onViewCreated. onViewCreated also
 * registers the disposer with the lifecycle and fills the description from the navigation
 * arguments. On every resume the screen view is tracked and the view model's exercise stream is
 * subscribed again. Only successful states reach the adapter. Row clicks come back through
 * handleClickAdapter, which sends live workout types to the web player and others to the media
 * player or web player, depending on a feature flag.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.domain.toggle.mediaplayer.MediaPlayerFeatures
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.smartplay.R
import com.evrovan.smartfitcoach.smartplay.databinding.FragmentTrainingOverviewBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.LineItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.extensions.setStatusBarWithDark
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class TrainingOverviewFragment : BaseFragment() {

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var features: MediaPlayerFeatures

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: TrainingOverviewTracking

    @Inject
    lateinit var viewModel: TrainingOverviewViewModel

    private val args: TrainingOverviewFragmentArgs by navArgs()

    /**
     * Passes handleClickAdapter as the row click callback, so every tap on an exercise row is
     * tracked and routed to a video player by the methods below.
     */
    private val overviewAdapter: TrainingOverviewAdapter by autoCleaned {
        TrainingOverviewAdapter(::handleClickAdapter)
    }

    private var binding: FragmentTrainingOverviewBinding by autoCleaned()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setStatusBarWithDark()
        // attachToRoot is false because the root is returned to the fragment framework rather than
        // added to the container here.
        binding = FragmentTrainingOverviewBinding.inflate(
            inflater, container, false
        )

        // Runs only after binding is assigned, since setupToolbar reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the disposer as a lifecycle observer, and loadExercises hands its
        // subscriptions to it.
        lifecycle.addObserver(disposer)

        setupViews()

        binding.tvTrainingOverview.text = args.workout.description
    }

    override fun onResume() {
        super.onResume()

        tracking.screenView(this)
        // Runs on every resume, not once, so coming back from a video subscribes again and
        // resubmits the exercise list.
        loadExercises()
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            // The toolbar becomes the activity's action bar, so the title and up-button calls
            // below act on it.
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            binding.toolbar.setNavigationIcon(com.evrovan.smartfitcoach.uicomponents.R.drawable.ic_back_white)
        }

    }

    private fun setupViews() {
        binding.trainingOverviewList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // Draws a separator between rows, with the height taken from a dimension resource and
            // the colour from the tungsten colour resource.
            addItemDecoration(
                LineItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.training_overview_line_separator),
                    ContextCompat.getColor(
                        requireActivity(),
                        R.color.tungsten
                    ), false
                )
            )
            adapter = overviewAdapter
        }
    }

    private fun openWebVideo(id: Long, url: String) {
        findNavController()
            .safeNavigate(
                TrainingOverviewFragmentDirections
                    .actionTrainingOverviewToWebPlayActivity(id, url)
            )
    }

    private fun openPlayVideo(id: Long, url: String) {
        // The feature flag picks the in-app media player, started as an activity intent, over the
        // web player navigation route.
        if (features.isVimeoPlayerActive) {
            startActivity(Actions.openMPVideoIntent(requireContext(), id, url, true))
        } else {
            openWebVideo(id, url)
        }
    }

    private fun loadExercises() {
        // Errors are only logged, so a failed load leaves the list as it was and shows nothing to
        // the user.
        val toDispose = viewModel.getExercisesFromWorkoutPlay(args.workout)
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) }
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<TrainingOverviewPresentation>) {
        // Only Success updates the screen. Every other ViewState is ignored, so the list keeps
        // what was submitted last.
        when (event) {
            is ViewState.Success<TrainingOverviewPresentation> -> handleSuccess(event.value)
            else -> {}
        }
    }

    private fun handleSuccess(presentation: TrainingOverviewPresentation) {
        logger.debug(presentation.toString())
        // Replaces the adapter's current list with the exercises from this emission.
        overviewAdapter.submitList(presentation.exercises)
    }

    internal fun handleClickAdapter(item: ExercisePresentation) {
        tracking.selectedVideoTrainingClick(item.id)
        // The type must equal one of the TYPES_LIVE strings exactly, since array membership uses
        // equals. For example, "lives" opens the web video, while "Lives" goes through
        // openPlayVideo.
        if (args.workout.type in TYPES_LIVE) {
            openWebVideo(item.id, item.videoUrl)
        } else {
            openPlayVideo(item.id, item.videoUrl)
        }
    }

    companion object {

        /**
         * Workout types whose videos always open through openWebVideo, whatever the media player
         * feature flag says.
         */
        private val TYPES_LIVE = arrayOf("ao-vivo", "ao vivo", "lives", "en-vivo", "en vivo")
    }
}
