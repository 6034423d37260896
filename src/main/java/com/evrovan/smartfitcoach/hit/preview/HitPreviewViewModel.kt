/*
 * Each emission of the repository's hit list is mapped by a new HitPreviewMapper to the
 * presentation for the given id and preview type. The result then goes through the injected state
 * machine, which turns the stream into view states.
 */
package com.evrovan.smartfitcoach.hit.preview

import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.hit.HitPresentation
import com.evrovan.smartfitcoach.hit.HitPreviewTypes
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class HitPreviewViewModel(
    private val repository: HitRepository,
    private val machine: StateMachine<HitPresentation>,
    private val hitFormat: HitFormatPreviewService
) {

    fun loadHitPreview(hitId: Int, hitType: HitPreviewTypes): Flowable<ViewState<HitPresentation>> {
        return repository.getHits()
            .map { HitPreviewMapper(hitFormat).fromDomain(it, hitId, hitType) }
            .compose(machine)
    }
}
