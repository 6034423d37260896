/*
 * Handles the view's play request in two independent steps. It first tells the attached view to
 * play the URL that videoManager.getUrlManaged returns. Then it triggers the download worker,
 * unless videoManager reports the original URL as cached. Playback never waits for the download.
 */
package com.evrovan.smartfitcoach.app.ui.video

import com.evrovan.smartfitcoach.app.ui.base.SFCModelPresenterImpl
import com.evrovan.smartfitcoach.domain.repository.SchedulerDownloadVideoWorker
import com.evrovan.smartfitcoach.domain.services.video.VideoManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VideoViewPresenter @Inject constructor(
    private val videoManager: VideoManager,
    private val worker: SchedulerDownloadVideoWorker
) : SFCModelPresenterImpl<VideoViewContract.View>(), VideoViewContract.Presenter {

    private val compositeDisposable = CompositeDisposable()

    override fun verifyAndPlayVideo(url: String, titleExercise: String) {
        playVideo(url)
        downloadVideoIfNecessary(url,titleExercise)
    }

    private fun playVideo(url: String) {
        val managerUrl = videoManager.getUrlManaged(url)
        // If no view is attached, the managed URL is computed but nothing plays.
        view?.playVideo(managerUrl)
    }

    private fun downloadVideoIfNecessary(url: String, titleExercise: String) {
        // This checks the original URL, not the managed one, and a cached video skips the worker
        // call entirely.
        if (videoManager.isCached(url)) return

        worker.download()
    }

    override fun detach() {
        compositeDisposable.clear()
        super.detach()
    }
}
