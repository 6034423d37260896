/*
 * Loads the list of workout plays from the view model and switches a multi-faced state view to
 * match the result. The view model's stream emits ViewState events, and changeState maps each one
 * to a stateView state. A non-empty Success list is handed to SelectTrainingTypeAdapter. A tapped
 * row is tracked and then navigated to with that WorkoutPlay as its argument. Subscriptions are
 * handed to the injected Disposer, which is added as an observer of the fragment lifecycle.
 */
package com.evrovan.smartfitcoach.smartplay.trainingtype

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.domain.model.smartplay.WorkoutPlay
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.smartplay.R
import com.evrovan.smartfitcoach.smartplay.databinding.FragmentSelectTrainingTypeBinding
import com.evrovan.smartfitcoach.smartplay.databinding.StateSelectTrainingTypeContentBinding
import com.evrovan.smartfitcoach.smartplay.databinding.StateSelectTrainingTypeErrorBinding
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.removeStatusNavigationTransparent
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class SelectTrainingTypeFragment : BaseFragment() {

    @Inject
    lateinit var viewModel: SelectTrainingTypeViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var tracking: SelectTrainingTypeTracking

    private var binding by autoCleaned<FragmentSelectTrainingTypeBinding>()
    private var bindingContent by autoCleaned<StateSelectTrainingTypeContentBinding>()
    private var bindingError by autoCleaned<StateSelectTrainingTypeErrorBinding>()
    private val typeAdapter by autoCleaned {
        SelectTrainingTypeAdapter(this::handleClickAdapter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        removeStatusNavigationTransparent()
        binding = FragmentSelectTrainingTypeBinding.inflate(inflater, container, false)
        // 1 is the content view, 3 the error view of the state view
        bindingContent = StateSelectTrainingTypeContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateSelectTrainingTypeErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // Also depends on binding being set, because setupToolbar reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added before loadWorkouts, so the Disposer already observes the lifecycle when it
        // collects the first subscription.
        lifecycle.addObserver(disposer)
        setupViews()
        loadWorkouts()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun setupToolbar() {
        // The cast assumes the host is an AppCompatActivity; the empty string blanks the action
        // bar title shown on this toolbar.
        val toolbarView = requireActivity() as AppCompatActivity
        toolbarView.setSupportActionBar(binding.toolbar)
        toolbarView.supportActionBar?.title = ""
    }

    private fun setupViews() {
        bindingContent.trainingTypeList.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.training_type_list_spacing),
                    resources.getDimensionPixelSize(R.dimen.training_type_list_margin_left_right)
                )
            )
            adapter = typeAdapter
        }

        // Each retry subscribes to loadWorkouts again and collects one more subscription; the
        // earlier one is not disposed here.
        bindingError.btnTryAgain.setOnClickListener {
            loadWorkouts()
        }
    }

    private fun loadWorkouts() {
        // Only errors thrown by the stream itself are logged here. Failures the view model wraps
        // as ViewState.Failed arrive through onNext and switch to the error view.
        disposer.collect(
            viewModel.loadWorkouts()
                .subscribeBy(
                    onError = {
                        logger.error("Error -> $it")
                    },
                    onNext = {
                        changeState(it)
                    }
                )
        )
    }

    private fun changeState(event: ViewState<List<WorkoutPlay>>) {
        // Done changes nothing, so stateView keeps whatever state the previous event set.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> { }
        }
    }

    private fun startExecution() {
        binding.stateView.state = 2
    }

    private fun handleSuccess(data: List<WorkoutPlay>) {
        logger.debug(data.toString())
        // An empty list sets state 4 and leaves the adapter's previous list in place. The tracking
        // call records whether any content loaded.
        if (data.isEmpty()) {
            tracking.loadTrainingsContent(false)
            binding.stateView.state = 4
        } else {
            tracking.loadTrainingsContent(true)
            binding.stateView.state = 1
            typeAdapter.submitList(data)
        }
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        binding.stateView.state = 3
    }

    /**
     * Passed to the adapter as its click action. It records the workout type for tracking, then
     * navigates through actionMenuHomeTrainingToTrainingOverview with the chosen WorkoutPlay as
     * the argument.
     */
    fun handleClickAdapter(workoutPlay: WorkoutPlay) {
        tracking.selectedTrainingClick(workoutPlay.type)
        findNavController().safeNavigate(
            SelectTrainingTypeFragmentDirections.actionMenuHomeTrainingToTrainingOverview(workoutPlay)
        )
    }
}
