/*
 * Shows one bioimpedance statistic passed in through navigation arguments: a headline value with
 * unit and ratio, a descriptive footer and a line chart of its history. The view binding is
 * created in onCreateView, the toolbar is set up next, and onViewCreated fills every view from the
 * arguments. A screen-view tracking event is sent on each resume through the injected tracking
 * helper.
 */
package com.evrovan.smartfitcoach.bioimpedance.details.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.evrovan.smartfitcoach.bioimpedance.databinding.FragmentBioimpedanceDetailsBinding
import com.evrovan.smartfitcoach.bioimpedance.details.data.EntryStats
import com.evrovan.smartfitcoach.uicomponents.base.BaseFragment
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSeparator
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView
import javax.inject.Inject

class BioImpedanceDetailsFragment : BaseFragment() {

	@Inject
	lateinit var tracking: BioImpedanceDetailsTracking

	private val args: BioImpedanceDetailsFragmentArgs by navArgs()
	/**
	 * Every binding access below assumes onCreateView has already assigned this delegate.
	 */
	private var binding by autoCleaned<FragmentBioimpedanceDetailsBinding>()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		// attachToRoot is false because the fragment framework adds the returned root to the
		// container itself.
		binding = FragmentBioimpedanceDetailsBinding.inflate(
			inflater, container, false
		)
		// Runs after the binding is assigned, because setupToolbar reads binding.toolbar.
		setupToolbar()
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		initViews()
	}

	override fun onResume() {
		super.onResume()
		// Logged on every resume, so returning to this screen from another one logs a second view.
		tracking.screenView(this)
	}

	private fun setupToolbar() {
		(requireActivity() as AppCompatActivity).apply {
			setSupportActionBar(binding.toolbar)
			// The action bar title is blanked because the title text goes into tvToolbarTitle in
			// initViews.
			supportActionBar?.title = ""
			supportActionBar?.setDisplayHomeAsUpEnabled(true)
		}
	}

	private fun initViews() {
		// navArgs builds the arguments through fromBundle, which throws if stats_detail is missing
		// or null.
		val statsDetail = args.statsDetail

		binding.tvToolbarTitle.text = statsDetail.title

		binding.statsValue.text = statsDetail.currentValue.parseSeparator()
		binding.statsUnit.text = statsDetail.unitOfMeasurement
		binding.statsRatio.text = statsDetail.ratio.parseSignal()


		binding.footerTitle.text = statsDetail.descriptionTitle
		binding.footerContent.text = statsDetail.description
		updateChart(statsDetail.entriesStats)
	}

	private fun updateChart(entries: List<EntryStats>) {
		// X is the list position, not the date, so the list order sets the chart order. For
		// example, three entries plot at x = 0, 1 and 2, and their dates appear only as the xDesc
		// labels.
		val lineChartEntries = entries
			.mapIndexed { index, entry ->
				LineChartView.LineChartEntry(
					x = index.toFloat(),
					y = entry.currentValue.toFloat(),
					xDesc = entry.dateNumber,
					yDesc = entry.currentValue.parseSeparator()

				)
			}
		binding.lineChartView.updateValues(lineChartEntries)
	}
}
