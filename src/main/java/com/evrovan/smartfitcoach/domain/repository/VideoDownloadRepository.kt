/*
 * Declares the two streams of pending exercise video downloads, one for gym training and one for
 * home training.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.trainingmenu.VideoDownload

import io.reactivex.Flowable

interface VideoDownloadRepository {
    fun loadVideosDownloadGym(): Flowable<List<VideoDownload>>
    fun loadVideosDownloadHome(): Flowable<List<VideoDownload>>
}
