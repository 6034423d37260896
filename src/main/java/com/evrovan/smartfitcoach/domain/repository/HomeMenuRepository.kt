package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.home.HomeMenuType
import io.reactivex.Flowable

/**
 * Supplies the ordered list of home tabs to show.
 */
interface HomeMenuRepository {
    fun getHomeMenu(): Flowable<List<HomeMenuType>>
}
