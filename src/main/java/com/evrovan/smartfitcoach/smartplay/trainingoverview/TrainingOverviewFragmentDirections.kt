/*
 * Builds the navigation directions from the training overview screen to its two video
 * destinations: a web play activity and a video play screen. Callers use the companion factories,
 * which hide two private data classes implementing NavDirections. The navigation component reads
 * each object's action id and argument Bundle. Both carry the same three arguments, a video id, a
 * URL and a landscape flag, under the keys "videoId", "videoUrl" and "isLandScape", which the
 * receiving screens must read back under those same keys.
 */
package com.evrovan.smartfitcoach.smartplay.trainingoverview

import android.os.Bundle
import androidx.navigation.NavDirections
import com.evrovan.smartfitcoach.smartplay.R

class TrainingOverviewFragmentDirections private constructor() {
  companion object {
    /**
     * Landscape is the default, so callers pass the flag only to request portrait playback.
     */
    fun actionTrainingOverviewToWebPlayActivity(
      videoId: Long,
      videoUrl: String,
      isLandScape: Boolean = true
    ): NavDirections = ActionTrainingOverviewToWebPlayActivity(videoId, videoUrl, isLandScape)

    fun actionTrainingOverviewToVideoPlay(
      videoId: Long,
      videoUrl: String,
      isLandScape: Boolean = true
    ): NavDirections = ActionTrainingOverviewToVideoPlay(videoId, videoUrl, isLandScape)
  }

  private data class ActionTrainingOverviewToWebPlayActivity(
    val videoId: Long,
    val videoUrl: String,
    val isLandScape: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_training_overview_to_webPlayActivity

    /**
     * Each call builds a new Bundle from the stored fields, so repeated calls give equal but
     * separate Bundles.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("videoId", this.videoId)
      result.putString("videoUrl", this.videoUrl)
      result.putBoolean("isLandScape", this.isLandScape)
      return result
    }
  }

  private data class ActionTrainingOverviewToVideoPlay(
    val videoId: Long,
    val videoUrl: String,
    val isLandScape: Boolean = true
  ) : NavDirections {
    /**
     * Apart from this action id, this class matches the web play action, so any change to its
     * argument keys has to be made in both classes.
     */
    override fun getActionId(): Int = R.id.action_training_overview_to_video_play

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("videoId", this.videoId)
      result.putString("videoUrl", this.videoUrl)
      result.putBoolean("isLandScape", this.isLandScape)
      return result
    }
  }
}
