/*
 * Shows a training programme as a list of component rows fetched through the view model, switching
 * the multi-faced state view between loading, content and error as the stream emits. onCreateView
 * inflates both bindings and installs the toolbar, and onViewCreated registers the disposer,
 * attaches the composite adapter and starts the load, handing the subscription to the disposer.
 * Each emitted ViewState goes through changeState, which also reports success or failure to
 * tracking. Tapping the action row calls openAnamnese, which starts the anamnese and finishes this
 * activity.
 */
package com.evrovan.smartfitcoach.trainingprogram.smartprogram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.trainingprogram.databinding.SmartProgramFragmentBinding
import com.evrovan.smartfitcoach.trainingprogram.databinding.StateSmartContentBinding
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter.ActionAdapter
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter.CarouselAdapter
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter.HeadlineAdapter
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter.ImageAdapter
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.adapter.SubheadAdapter
import com.evrovan.smartfitcoach.trainingprogram.smartprogram.presentation.TrainingProgramPresentation
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.delegateadapter.CompositeAdapter
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * The smart programme's presentation page: the components the API sends for the programme
 * (image, headline, carousel, subhead and, unless asked without it, the action that starts the
 * anamnese), one list in the order received. State faces: 1 content, 2 loading, 3 error.
 */
class SmartProgramFragment : BaseFragment() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var viewModel: SmartProgramViewModel

    @Inject
    lateinit var tracking: SmartProgramTracking

    /**
     * Supplies trainingProgramKey, used for loading, tracking and the click label, and
     * withoutAction, which is passed on to the view model.
     */
    private val args: SmartProgramFragmentArgs by navArgs()

    /**
     * Both bindings are dropped when the view is destroyed and have no initializer, so reading
     * them before onCreateView assigns them throws IllegalStateException.
     */
    private var binding: SmartProgramFragmentBinding by autoCleaned()
    private var bindingContent: StateSmartContentBinding by autoCleaned()

    /**
     * Built on first read and held by the fragment rather than the view, so a recreated view
     * attaches this same adapter instance; the action delegate receives openAnamnese as its click
     * callback.
     */
    private val compositeAdapter: CompositeAdapter by lazy {
        CompositeAdapter.Builder()
            .add(ImageAdapter())
            .add(HeadlineAdapter())
            .add(CarouselAdapter())
            .add(SubheadAdapter())
            .add(ActionAdapter(::openAnamnese))
            .build()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SmartProgramFragmentBinding.inflate(inflater, container, false)
        // The content face has its own layout inside stateView, so it is bound separately to reach
        // the list; this must follow the assignment of binding above.
        bindingContent = StateSmartContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // The cast throws if the host is not an AppCompatActivity; the toolbar becomes the action
        // bar with no title and an up arrow.
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.title = null
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadProgram hands its subscription to the disposer below.
        lifecycle.addObserver(disposer)
        bindingContent.rvTrainingProgram.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = compositeAdapter
        }
        // Runs on every view creation, so returning from the back stack loads the programme again.
        loadProgram()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    private fun loadProgram() {
        // The error handler only logs, so an error in the stream itself leaves the state view on
        // whatever face it last showed.
        viewModel.loadTrainingProgram(args.trainingProgramKey, args.withoutAction).subscribeBy(
            onNext = ::changeState,
            onError = { logger.error("Error -> $it") }
        ).let { disposer.collect(it) }
    }

    /**
     * Launched shows loading; Success tracks, shows content and submits the components; Failed
     * logs, tracks and shows the error face; Done changes nothing.
     */
    private fun changeState(event: ViewState<TrainingProgramPresentation>) {
        when (event) {
            is ViewState.Launched -> binding.stateView.setState(ManyFacedView.LOADING)
            is ViewState.Success -> {
                tracking.contentTrackingSuccess(args.trainingProgramKey)
                binding.stateView.setState(ManyFacedView.CONTENT)
                // The list is submitted in the order received, and that order is the on-screen
                // order.
                compositeAdapter.submitList(event.value.trainingProgram)
            }
            is ViewState.Failed -> {
                logger.error(event.reason.toString())
                tracking.contentTrackingFailure(args.trainingProgramKey)
                binding.stateView.setState(ManyFacedView.ERROR)
            }
            is ViewState.Done -> {}
        }
    }

    private fun openAnamnese() {
        // The click label is the constant with the programme key appended.
        tracking.clickEvent(SmartProgramTracking.CLICK_ACTION_SCREEN + args.trainingProgramKey)
        // The anamnese intent from Actions is passed through the tracking origin's pushInto before
        // it is started.
        startActivity(tracking.origin.pushInto(Actions.openAnamneseIntent(requireContext())))
        // Finishing the host activity means going back from the anamnese does not return to this
        // screen.
        requireActivity().finish()
    }
}
