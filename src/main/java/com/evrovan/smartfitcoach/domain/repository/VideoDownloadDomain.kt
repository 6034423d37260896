/*
 * Lists the exercise videos still to download for the gym or home weight training held in the
 * training cache. Each exercise becomes a title and URL pair. Pairs are dropped if the URL is
 * empty, if the video manager already caches it, or if the video store marks it as tried. Each
 * group's kept pairs are then flattened in group order. Each load call reads the cache when it is
 * invoked and emits one list, which is empty when no training is cached.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.trainingmenu.VideoDownload
import com.evrovan.smartfitcoach.domain.services.VideoStoreService
import com.evrovan.smartfitcoach.domain.services.training.TrainingCacheService
import com.evrovan.smartfitcoach.domain.services.video.VideoManager

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class VideoDownloadDomain(
    private val cache: TrainingCacheService,
    private val manager: VideoManager,
    private val videoStore: VideoStoreService,
    private val targetScheduler: Scheduler = Schedulers.trampoline()
) : VideoDownloadRepository {

    private fun isUrlNotCached(url: String): Boolean {
        return !manager.isCached(url)
    }

    private fun isUrlNotTryDownload(url: String): Boolean {
        return !videoStore.hasTryDownload(url)
    }

    private fun mutableList(it: WeightTraining): List<VideoDownload> {
        return it.groups.map { group ->
            group.exercises.map { exercise ->
                VideoDownload(exercise.title.orEmpty(), exercise.videoUrl.orEmpty())
            }.filter {
                // A null videoUrl became an empty string above and is dropped here; the && chain
                // stops at the first failing check.
                it.videoUrl.isNotEmpty() && isUrlNotCached(it.videoUrl) && isUrlNotTryDownload(it.videoUrl)
            }
        }.flatten()
    }


    override fun loadVideosDownloadGym(): Flowable<List<VideoDownload>> {
        return cache.getWeightTraining(TypeTraining.GYM)?.let { weightTraining ->
            Flowable.just(weightTraining).subscribeOn(targetScheduler).map {
                mutableList(it)
            }
        } ?: Flowable.just(emptyList())
    }

    override fun loadVideosDownloadHome(): Flowable<List<VideoDownload>> {
        return cache.getWeightTraining(TypeTraining.HOME)?.let { weightTraining ->
            Flowable.just(weightTraining).subscribeOn(targetScheduler).map {
                mutableList(it)
            }
        } ?: Flowable.just(emptyList())
    }
}
