/*
 * Declares fetching smart-play data as a Flowable of DataSmartPlay.
 */
package com.evrovan.smartfitcoach.domain.services.smartplay

import com.evrovan.smartfitcoach.domain.model.smartplay.DataSmartPlay

import io.reactivex.Flowable

interface SmartPlayService {
    fun fetchSmartPlay(): Flowable<DataSmartPlay>
}
