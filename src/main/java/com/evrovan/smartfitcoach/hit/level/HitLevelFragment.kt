/*
 * Shows the levels for the HIT duration passed in the navigation arguments, sorted by level, and
 * opens a preview for the level the user taps. onCreateView inflates the layout, binds the content
 * face of the state view and installs the toolbar. onViewCreated then sets the titles, prepares
 * the list and submits the sorted data. Taps on list rows go through handleClickAdapter, which
 * builds navigation directions from the arguments and the tapped item. Tracking records screen
 * views, info dialog opens and level clicks.
 */
package com.evrovan.smartfitcoach.hit.level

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

import com.evrovan.smartfitcoach.hit.HitLevelPresentation
import com.evrovan.smartfitcoach.hit.R
import com.evrovan.smartfitcoach.hit.databinding.FragmentHitTimeBinding
import com.evrovan.smartfitcoach.hit.databinding.StateHitContentBinding
import com.evrovan.smartfitcoach.logger.Logger
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.decoration.VerticalItemDecoration
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.safeNavigate
import com.evrovan.smartfitcoach.uicomponents.resourceprovider.ResourceProvider
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.R as UiComponentsR

import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import javax.inject.Inject

class HitLevelFragment : BaseFragment() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var tracking: HitLevelTracking

    /**
     * Assigned in onCreateView, and every later helper reads it, so nothing may touch it before
     * inflation.
     */
    private var binding by autoCleaned<FragmentHitTimeBinding>()

    private var bindingContent by autoCleaned<StateHitContentBinding>()

    /**
     * Created through the delegate with handleClickAdapter as the row click callback, so taps
     * reach navigation.
     */
    private val hitLevelAdapter by autoCleaned { HitLevelAdapter(::handleClickAdapter) }

    private val args: HitLevelFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this flag onCreateOptionsMenu is not called and the info action never appears.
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
        // Must run after binding is assigned, because it reads binding.toolbar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val hitTime = args.hitTime
        setupTitles(hitTime.duration)
        setupViews()
        // The list is taken straight from the navigation argument, with no loading step, so the
        // content state is shown at once.
        setListLevel(hitTime.levelList)
    }

    override fun onResume() {
        super.onResume()
        tracking.screenView(this)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_info, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            android.R.id.home -> {
                // The up arrow enabled in setupToolbar arrives as android.R.id.home and is handed
                // to the activity's back handling.
                requireActivity().onBackPressed()
                true
            }
            R.id.action_info -> {
                tracking.trackInfoDialogOpened()
                val dialog = OneButtonDialog.show(
                    requireActivity().supportFragmentManager,
                    titleText = resourceProvider.getString(UiComponentsR.string.hit_menu_info_title),
                    contentText = resourceProvider.getString(UiComponentsR.string.hit_menu_info_content),
                    buttonText = resourceProvider.getString(UiComponentsR.string.hit_menu_info_button),
                    buttonClick = {}
                )
                // The dialog is passed to BaseFragment's setDialog. Its button callback is empty,
                // so the button only dismisses the dialog.
                setDialog(dialog)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }

    private fun setupToolbar() =
        with(requireActivity() as AppCompatActivity) {
            setSupportActionBar(binding.toolbar)
            // The action bar's own title is blanked, so the only visible title is tvToolbarTitle,
            // set in setupTitles.
            supportActionBar?.title = ""
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

    private fun setupTitles(duration: Int) {
        // The duration fills the format argument of hit_level_title. For example, a duration of 20
        // is inserted into that string.
        binding.tvToolbarTitle.text =
            resourceProvider.getString(UiComponentsR.string.hit_level_title, duration)
        bindingContent.hitTitle.text =
            resourceProvider.getString(UiComponentsR.string.hit_level_subtitle)
    }

    private fun setupViews() =
        with(bindingContent.hitsRecyclerview) {
            layoutManager = LinearLayoutManager(requireContext())

            addItemDecoration(
                VerticalItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.hit_level_space_between),
                    resources.getDimensionPixelSize(
                        R.dimen.hit_time_margin_left_right
                    )
                )
            )

            adapter = hitLevelAdapter
        }

    private fun setListLevel(data: List<HitLevelPresentation>) {
        logger.debug("$data")

        // Returns a new list in ascending level order. For example, levels 3, 1, 2 become 1, 2, 3.
        // Equal levels keep their input order.
        val dataSorted = data.sortedBy { it.level }

        // Switches the state view to the content face bound in onCreateView, so the recycler is
        // visible when the list arrives.
        binding.stateView.setState(ManyFacedView.CONTENT)
        hitLevelAdapter.submitList(dataSorted)
    }

    private fun handleClickAdapter(hitLevel: HitLevelPresentation) {
        tracking.levelClicked(hitLevel.level)
        // Duration and typeTraining come from this screen's arguments. Level, id and type.type
        // come from the tapped item. The origin comes from tracking.
        val directions = HitLevelFragmentDirections.actionSelectLevelToHitPreview(
            hitTime = args.hitTime.duration,
            hitLevel = hitLevel.level,
            hitId = hitLevel.id,
            flowTrackingOrigin = tracking.propagateOrigin(),
            typeTraining = args.typeTraining,
            hitType = hitLevel.type.type,

        )
        this@HitLevelFragment.findNavController().safeNavigate(directions)
    }

}
