/*
 * Shows a two-column grid of hit durations taken from the navigation arguments, and sends the
 * chosen duration to the level-selection destination together with the training type from the same
 * arguments. onCreateView inflates the layout, binds the content face of the state view and
 * installs the toolbar. onViewCreated then sets the titles, configures the grid and submits the
 * list, which switches the state view to its content face. Item clicks, the info menu item and
 * onResume all report to the tracking object.
 */
package com.evrovan.smartfitcoach.hit.time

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
import androidx.recyclerview.widget.GridLayoutManager
import com.evrovan.smartfitcoach.hit.HitTimePresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitTimeBinding
import com.evrovan.smartfitcoach.hit.databinding.StateHitContentBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.Disposer
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.GridItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import javax.inject.Inject
import com.evrovan.smartfitcoach.uicomponents.R as UiR

class HitTimeFragment : BaseFragment() {

    @Inject
    lateinit var disposer: Disposer

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var tracking: HitTimeTracking

    private var binding by autoCleaned<FragmentHitTimeBinding>()
    /**
     * bindingContent is bound from a view inside binding, so it has to be assigned after binding,
     * as onCreateView does.
     */
    private var bindingContent by autoCleaned<StateHitContentBinding>()

    /**
     * The adapter gets handleClickAdapter as a function reference, so every item click runs this
     * fragment's tracking and navigation.
     */
    private val hitTimeAdapter: HitTimeAdapter by autoCleaned { HitTimeAdapter(::handleClickAdapter) }

    private val args by navArgs<HitTimeFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are not invoked for
        // this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHitTimeBinding.inflate(inflater, container, false)
        // 1 is the content state of the state view
        bindingContent = StateHitContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        // This must run after binding is assigned, because it installs binding.toolbar as the
        // action bar; it also requires the host to be an AppCompatActivity.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(disposer)

        val content = args.content
        setupTitles(content.name)
        setupViews()
        // This runs after setupViews, so the recycler view already has its layout manager and
        // adapter when the list is submitted.
        setListTime(content.hits)
    }

    override fun onResume() {
        super.onResume()
        // Tracking sits in onResume, so a screen view is reported on every resume, including a
        // return from the next destination.
        tracking.screenView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        return when (item.itemId) {
            // The home item is the up arrow enabled in setupToolbar; it is handled as a back press
            // and returns true to consume the event.
            android.R.id.home -> {
                requireActivity().onBackPressed()
                true
            }
            R.id.action_info -> {
                tracking.trackInfoDialogOpened()
                // The trailing lambda passed as the button action is empty, so the button triggers
                // no extra work in this fragment.
                val dialog = OneButtonDialog.show(
                    requireActivity().supportFragmentManager,
                    resourceProvider.getString(UiR.string.hit_menu_info_title),
                    resourceProvider.getString(UiR.string.hit_menu_info_content),
                    resourceProvider.getString(UiR.string.hit_menu_info_button),
                ) {
                }

                setDialog(dialog)

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupToolbar() {
        val appCompatActivity = (requireActivity() as AppCompatActivity)
        appCompatActivity.setSupportActionBar(binding.toolbar)
        appCompatActivity.supportActionBar?.title = ""
        appCompatActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupTitles(name: String) {
        binding.tvToolbarTitle.text = resourceProvider.getString(R.string.hit_time_title, name)
        bindingContent.hitTitle.text = resourceProvider.getString(R.string.hit_time_subtitle)
    }

    private fun setupViews() {
        bindingContent.hitsRecyclerview.apply {
            // COLUMN_COUNT of 2 fills rows left to right, so five durations take three rows with
            // the last row half full; the decoration gets the same spanCount so its spacing
            // matches the grid.
            layoutManager = GridLayoutManager(requireActivity(), COLUMN_COUNT)

            addItemDecoration(
                GridItemDecoration(
                    spacing = resources.getDimensionPixelSize(R.dimen.hit_time_space_between),
                    spanCount = COLUMN_COUNT,
                    marginsLeftRight = resources.getDimensionPixelSize(R.dimen.hit_time_margin_left_right)
                )
            )

            adapter = hitTimeAdapter
        }
    }

    private fun setListTime(data: List<HitTimePresentation>) {
        // The whole list is logged through its toString before the content face is shown.
        logger.debug(data.toString())
        binding.stateView.setState(ManyFacedView.CONTENT)
        hitTimeAdapter.submitList(data)
    }

    private fun handleClickAdapter(hitTimePresentation: HitTimePresentation) {
        tracking.trackSelectedTime(hitTimePresentation.duration)
        // The selected presentation and the incoming args.typeTraining are passed on as arguments
        // of the next destination.
        findNavController().safeNavigate(
            HitTimeFragmentDirections.actionSelectTimeToSelectLevel(
                hitTimePresentation,
                args.typeTraining
            )
        )
    }

    companion object {
        private const val COLUMN_COUNT = 2
    }
}
