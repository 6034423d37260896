/*
 * Handles the training program card shown when a user is not engaging. Starting over or keeping
 * the program tracks the click and posts a SmartProgramFeedPost with mode "reset" or "continue"
 * through the fragment. When the post completes, the caller's action runs, and a failure is
 * tracked if it did not succeed.
 */
package com.evrovan.smartfitcoach.feed

import com.evrovan.smartfitcoach.domain.model.feed.SmartProgramFeedPost
import com.evrovan.smartfitcoach.feed.adapter.training.TrainingProgramNotEngagingAdapter
import com.evrovan.smartfitcoach.feed.presentation.training.TrainingNotEngagingPresentation

class FeedProgramNotEngagingListener internal constructor(private val fragment: FeedFragment) : TrainingProgramNotEngagingAdapter.TrainingProgramNoEngagingListener {

	override fun contentCallback(program: String) {
		// The program name is appended to a fixed prefix to build the tracked content id.
		fragment.tracking.loadContentSuccess("with_no_engagement_$program")
	}

	override fun startOverProgram(item: TrainingNotEngagingPresentation, action: () -> Unit) {
		fragment.tracking.clickNoEngagementReset(item.program)
		val post = SmartProgramFeedPost(mode = "reset")
		fragment.postSmartProgramFeed(post) { success ->
			action()
			if (!success) fragment.tracking.loadContentResetFailure(item.program)
		}
	}

	override fun keepProgram(item: TrainingNotEngagingPresentation, action: () -> Unit) {
		fragment.tracking.clickNoEngagementResume(item.program)
		val post = SmartProgramFeedPost(mode = "continue")
		fragment.postSmartProgramFeed(post) { success ->
			action()
			if (!success) fragment.tracking.loadContentResumeFailure(item.program)
		}
	}
}
