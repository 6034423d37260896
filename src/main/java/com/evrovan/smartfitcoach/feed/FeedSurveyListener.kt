/*
 * Relays survey widget events from the feed adapter to a FeedFragment. An answer is tracked and
 * posted only when it comes from the first card. A dismiss on any later card reports product
 * tracking instead. Widgets are removed either immediately on dismiss or after a delay once an
 * answer asks for it.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.actions.Actions
import com.evrovan.smartfitcoach.deeplink.model.WebContent
import com.evrovan.smartfitcoach.feed.adapter.survey.SurveyAdapter
import com.evrovan.smartfitcoach.feed.presentation.survey.SurveyPresentation

import java.util.Timer

import kotlin.concurrent.schedule

class FeedSurveyListener internal constructor(private val fragment: FeedFragment) : SurveyAdapter.SurveyAnswerListener {

	override fun onBtnActionClick(
			presentation: SurveyPresentation,
			responseSlug: String,
			shouldDismiss: Boolean,
			isFirstCard: Boolean,
	) {
		if (isFirstCard) {
			fragment.tracking.sendSurveyResponse(presentation.id, responseSlug)
			fragment.postSurveyFeed(presentation.surveyData.questionSlug, responseSlug)
		}

		if (shouldDismiss) {
			// Each call starts a new java.util.Timer, and removal runs on that timer's thread
			// after 8000 ms. This gives the user time to see the answered card.
			Timer().schedule(8000) {
				fragment.dismissWidget(presentation.id)
			}
		}
	}

	override fun onBtnDismissClick(presentation: SurveyPresentation, responseSlug: String, isFirstCard: Boolean, isDismissClicked: Boolean) {
		if (isFirstCard) {
			fragment.tracking.sendSurveyResponse(presentation.id, responseSlug)
			fragment.postSurveyFeed(presentation.surveyData.questionSlug, responseSlug)
		}
		else {
			fragment.acquireEinsteinProductTracking(isDismissClicked = isDismissClicked, presentation.id)
		}
		// Dismissal is immediate here, unlike the delayed removal after an answer.
		fragment.dismissWidget(presentation.id)
	}

	override fun contentCallback(presentation: SurveyPresentation) {
		fragment.tracking.viewSurvey(presentation.id, presentation.surveyData.responseType)
	}

	override fun openWebView(content: WebContent) {
		fragment.startActivity(Actions.openWebContentIntent(fragment.requireContext(), fragment.tracking.getFeedOrigin(), content))
	}
}
