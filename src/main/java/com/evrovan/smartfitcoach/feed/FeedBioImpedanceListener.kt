/*
 * Handles the bioimpedance card's events for a FeedFragment. Each button or score click sends a
 * tracking event and then opens a dialog, a banner, an external URL or the bioimpedance screen.
 * contentCallback records which of the three content kinds was displayed. Dialogs are stored
 * through fragment.setDialog, so the fragment holds the one currently shown.
 */
package com.evrovan.smartfitcoach.feed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.feed.adapter.bioimpedance.BioImpedanceAdapter
import com.evrovan.smartfitcoach.feed.presentation.bioimpedance.BioImpedancePresentation
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerSmartNutriFragment
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.OneButtonBottomSheetDialog

class FeedBioImpedanceListener internal constructor(private val fragment: FeedFragment) : BioImpedanceAdapter.BioImpedanceListener {

	override fun onBtnAboutClick(id: String, aboutContent: BioImpedancePresentation.BioImpedanceContentAbout) {
		// The dialog is shown and stored first; the tracking call below runs after the sheet is
		// already open.
		fragment.setDialog(OneButtonBottomSheetDialog.show(
				fragmentManager = fragment.requireActivity().supportFragmentManager,
				title = aboutContent.title,
				content = aboutContent.description,
				buttonText = aboutContent.actionTitle
		) {
			// The single button closes the sheet through the fragment, which also clears the
			// stored dialog reference.
			fragment.dismissDialog()
		})
		fragment.tracking.clickOpenWhatIsBioImpedance(id)
	}

	override fun onNotAClientBtnActionClick() {
		fragment.tracking.clickAboutSmartNutri()
		fragment.setDialog(BannerSmartNutriFragment.show(fragment.requireActivity().supportFragmentManager))
	}

	override fun onNoDataBtnActionClick(url: String) {
		fragment.tracking.clickSeeCalendar()
		// Opens the given url with any app that handles ACTION_VIEW; a url that no app handles is
		// ignored.
		try {
			fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
		} catch (ignored: ActivityNotFoundException) {
		}
	}

	override fun onScoreDataClick() {
		fragment.tracking.clickSeeBioimpedanceCard()
		// The feed origin from tracking is passed along so the opened screen knows it was reached
		// from this feed.
		fragment.startActivity(Actions.openBioImpedanceIntent(fragment.requireContext(), fragment.tracking.getFeedOrigin()))
	}

	override fun contentCallback(content: BioImpedancePresentation.BioImpedanceContent) {
		// Sends the view event that matches the content kind being displayed.
		when (content) {
			is BioImpedancePresentation.BioImpedanceContentNotAClient -> fragment.tracking.viewSmartNutriCard()
			is BioImpedancePresentation.BioImpedanceContentNoData -> fragment.tracking.viewBioimpedanceCalendarCard()
			is BioImpedancePresentation.BioImpedanceContentScoreData -> fragment.tracking.viewBioimpedanceCard()
		}
	}
}
