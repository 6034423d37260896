/*
 * Shows a preview of one HIT workout chosen through navigation arguments. The view model's
 * loadHitPreview stream emits ViewState events that switch a ManyFacedView between its loading,
 * content and error faces. A success fills the list adapter and sets up the start button. The
 * subscription is collected into a Disposer that observes the fragment lifecycle, and audio is
 * released in onStop. Pressing start plays a clip, and only when that clip finishes does the
 * fragment navigate to the HIT start destination with the arguments and the loaded presentation.
 */
package com.evrovan.smartfitcoach.hit.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.audio.HitAudio
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitPreviewBinding
import com.evrovan.smartfitcoach.hit.databinding.StateHitPreviewContentBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.ViewState
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiR

class HitPreviewFragment : BaseFragment() {

    companion object {
        const val HIT_TIME = "hit_time"
        const val HIT_LEVEL = "hit_level"
        const val HIT_TYPE = "hit_type"
        const val HIT_ID = "hit_id"
        const val CONTENT_TRAINING_ORIGIN = "content_training_origin"
        const val GROUP_ID = "group_id"
        const val TYPE_TRAINING = "type_training"
    }

    @Inject
    lateinit var viewModel: HitPreviewViewModel

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var hitAudio: HitAudio

    @Inject
    lateinit var tracking: HitPreviewTracking

    /**
     * Assigned in onCreateView. setupToolbar, setupTitles, setupViews and changeState all read it,
     * so they must run after that assignment.
     */
    private var binding: FragmentHitPreviewBinding by autoCleaned()
    /**
     * Bound onto the view of the state view's CONTENT face rather than inflated separately, so the
     * list, both headers and the start button live inside that face.
     */
    private var bindingContent: StateHitPreviewContentBinding by autoCleaned()
    /**
     * setupViews attaches it to the recycler and handleSuccess pushes data into it.
     */
    private var previewAdapter: HitPreviewAdapterNew by autoCleaned { HitPreviewAdapterNew() }

    /**
     * Supplies the id, type, time, level, group, training type and content origin used for
     * loading, titles, tracking and the onward navigation.
     */
    private val args: HitPreviewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called, so neither
        // the info item nor the up arrow would work.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentHitPreviewBinding.inflate(inflater, container, false)
        // 1 is the content state of the state view
        bindingContent = StateHitPreviewContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // Runs here because it needs binding.toolbar, which exists only after inflation.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadHit so the subscription collected there is tied to this fragment's
        // lifecycle.
        lifecycle.addObserver(disposer)

        setupTitles()
        setupViews()
        // Runs after setupViews so the recycler already has its adapter when the first Success
        // arrives.
        loadHit()
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onStop() {
        // Releases the audio started by navigateToHit on every stop, before the superclass handles
        // the stop.
        hitAudio.release()
        super.onStop()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow enabled in setupToolbar arrives as android.R.id.home and is handled
                // like a back press.
                requireActivity().onBackPressed()
                true
            }
            R.id.action_info -> {
                tracking.trackInfoDialogOpened()
                // The dialog is shown with an empty button callback, so pressing its button
                // triggers nothing in this fragment.
                setDialog(
                    OneButtonDialog.show(
                        manager = requireActivity().supportFragmentManager,
                        titleText = resourceProvider.getString(UiR.string.hit_menu_info_title),
                        contentText = resourceProvider.getString(UiR.string.hit_menu_info_content),
                        buttonText = resourceProvider.getString(UiR.string.hit_menu_info_button)
                    ) { }
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            // Clearing the action bar title leaves tvToolbarTitle, set in setupTitles, as the only
            // visible title.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupTitles() {
        // hitTime and hitLevel are passed as the format arguments in that order.
        binding.tvToolbarTitle.text =
            resourceProvider.getString(R.string.hit_preview_apart_title, args.hitTime, args.hitLevel)
    }

    private fun setupViews() = with(bindingContent) {
        hitsRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            adapter = previewAdapter
        }

        // Only the treadmill type shows the headerHitEst header. Every other type shows the
        // elliptic bike header instead.
        if (HitPreviewTypes.get(args.hitType) == HitPreviewTypes.HIT_TREADMILL) {
            headerHitEst.root.visibility = View.VISIBLE
            headerHitEllipticBike.root.visibility = View.GONE
        } else {
            headerHitEst.root.visibility = View.GONE
            headerHitEllipticBike.root.visibility = View.VISIBLE
        }
    }

    private fun loadHit() {
        // Stream errors are only logged and leave the state view unchanged. Failures that the view
        // model reports as ViewState.Failed go through handleError instead.
        viewModel.loadHitPreview(args.hitId, HitPreviewTypes.get(args.hitType))
            .subscribeBy(
                onError = { logger.error("Error -> $it") },
                onNext = ::changeState
            )
            .also(disposer::collect)
    }

    private fun changeState(event: ViewState<HitPresentation>) {
        // Done is ignored, so whichever face was last set stays on screen.
        when (event) {
            // 2 is the loading state of the state view
            is ViewState.Launched -> binding.stateView.setState(ManyFacedView.LOADING)
            is ViewState.Success -> handleSuccess(event.value)
            is ViewState.Failed -> handleError(event.reason)
            is ViewState.Done -> {}
        }
    }

    private fun handleSuccess(data: HitPresentation) {
        logger.debug(data.toString())

        binding.stateView.setState(ManyFacedView.CONTENT)

        previewAdapter.setData(data.type, data.hitPreviewPresentations)
        // Each Success replaces the listener, so the button always uses the most recently loaded
        // presentation. Tracking fires as soon as play is called, before navigation happens.
        bindingContent.btnStart.setOnClickListener {
            navigateToHit(data)
            tracking.trackStartHitClick(args.hitTime, args.hitLevel)
        }
    }

    private fun handleError(reason: Throwable) {
        logger.error(reason.toString())
        // 3 is the error state of the state view
        binding.stateView.setState(ManyFacedView.ERROR)
    }

    private fun navigateToHit(data: HitPresentation) {
        // Navigation happens in onFinish, so the start screen opens only after the clip ends. The
        // action takes hitType from the loaded data rather than from args.hitType. Time, level,
        // group, training type and content origin come from args, and flowTrackingOrigin comes
        // from tracking.
        hitAudio.play(
            soundResId = R.raw.hit_audio_lets_start,
            onFinish = {
                val action = HitPreviewFragmentDirections.actionHitPreviewToHitStart(
                    hitTime = args.hitTime,
                    hitLevel = args.hitLevel,
                    flowTrackingOrigin = tracking.propagateOrigin(),
                    hitPresentation = data,
                    hitType = data.type,

                    groupId = args.groupId,
                    typeTraining = args.typeTraining,
                    contentTrainingOrigin = args.contentTrainingOrigin
                )

                findNavController().safeNavigate(action)
            }
        )
    }
}
