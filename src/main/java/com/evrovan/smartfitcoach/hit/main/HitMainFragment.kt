/*
 * Shows a list of HIT types loaded from the view model and switches a many-faced state view
 * between its loading, content and error faces. onCreateView inflates the root binding and binds
 * the content and error sub-layouts out of that state view. onViewCreated then registers the
 * disposer with the lifecycle, fills in the titles, configures the list and subscribes to the view
 * model's stream. Each emitted ViewState goes through changeState: a success fills the adapter,
 * and a failure shows the error face with a retry button. Clicking an item records tracking and
 * navigates to time selection, carrying that item and the received typeTraining argument.
 */
package com.evrovan.smartfitcoach.hit.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitMainBinding
import com.evrovan.smartfitcoach.hit.databinding.StateHitContentBinding
import com.evrovan.smartfitcoach.hit.databinding.StateHitErrorBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class HitMainFragment : BaseFragment() {

    // <editor-fold defaultstate="collapsed" desc="Args">

    private val args by navArgs<HitMainFragmentArgs>()

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Injection">

    @Inject
    lateinit var tracking: HitMainTracking

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var viewModel: HitMainViewModel

    @Inject
    lateinit var resourceProvider: ResourceProvider

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Bindings">

    private var binding by autoCleaned<FragmentHitMainBinding>()

    private var bindingContent by autoCleaned<StateHitContentBinding>()

    private var bindingError by autoCleaned<StateHitErrorBinding>()

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Adapter">

    private val mainAdapter by autoCleaned {
        // The adapter gets handleClickAdapter as its click callback, so item taps come back into
        // this fragment for tracking and navigation.
        HitMainAdapter(::handleClickAdapter)
    }

    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Functions">

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onOptionsItemSelected would not receive the toolbar's up item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHitMainBinding.inflate(inflater, container, false)
        // These bindings wrap views that already sit inside binding.stateView, so they must be
        // created after binding is assigned; setupTitles and setupViews read them later.
        bindingContent = StateHitContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        bindingError = StateHitErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))
        // The toolbar setup needs binding.toolbar, so it can only run once binding is assigned.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The disposer is registered with the lifecycle before loadHits collects its first
        // subscription.
        lifecycle.addObserver(disposer)
        setupTitles()
        setupViews()
        // Loading starts last, so the recycler already has its adapter when the first Success
        // arrives.
        loadHits()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a screen view is also recorded when returning from the next
        // screen.
        tracking.screenView(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up finishes the hosting activity rather than popping the navigation back stack.
                requireActivity().finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(binding.toolbar)

        // The action bar title is left empty; the visible heading is hitTitle inside the content
        // layout.
        activity.supportActionBar?.title = ""
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupTitles() {
        bindingContent.hitTitle.text =
            resourceProvider.getString(com.evrovan.smartfitcoach.uicomponents.R.string.hit_select_type_navigation_title)
        bindingContent.hitSubtitle.text =
            resourceProvider.getString(com.evrovan.smartfitcoach.uicomponents.R.string.hit_select_type_title)
        bindingContent.hitSubtitle.visibility = View.VISIBLE
    }

    private fun setupViews() {
        bindingContent.hitsRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.hit_main_scape_between),
                    resources.getDimensionPixelSize(R.dimen.hit_main_margin_left_right)
                )
            )
            adapter = mainAdapter
        }
    }

    private fun loadHits() {
        // A stream error is only logged and leaves the current face unchanged. Failures delivered
        // as ViewState.Failed through onNext are what show the error face.
        val toDispose = viewModel
            .loadHits()
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = { changeState(it) }
            )
        disposer.collect(toDispose)
    }

    private fun changeState(event: ViewState<List<HitMainPresentation>>) {
        // Any other ViewState subtype is ignored, so the state view keeps its current face.
        when (event) {
            is ViewState.Launched -> startExecution()
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            else -> {
            }
        }
    }

    private fun startExecution() {
        binding.stateView.setState(ManyFacedView.LOADING)
    }

    private fun handleSuccess(data: List<HitMainPresentation>?) {
        logger.debug(data.toString())
        binding.stateView.setState(ManyFacedView.CONTENT)
        mainAdapter.submitList(data)
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        binding.stateView.setState(ManyFacedView.ERROR)
        // Each retry calls loadHits again, which starts a new subscription and collects it into
        // the same disposer.
        bindingError.btnTryAgain.setOnClickListener { loadHits() }
    }

    private fun handleClickAdapter(data: HitMainPresentation) {
        // The selected type is tracked by its enum constant name.
        tracking.trackSelectHitType(data.type.name)
        val navigationData = HitMainFragmentDirections
            .actionMainHitToSelectTime(
                content = data,

                typeTraining = args.typeTraining
            )
        findNavController().safeNavigate(navigationData)
    }

    // </editor-fold>

}
