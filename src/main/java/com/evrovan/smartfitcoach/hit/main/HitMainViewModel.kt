/*
 * Fetches hits from the repository and maps each emitted ContentHit into the three equipment
 * cards. It then passes the stream through the state machine, which turns the results into the
 * ViewState values the screen consumes.
 */
package com.evrovan.smartfitcoach.hit.main

import com.evrovan.smartfitcoach.domain.repository.HitRepository
import com.evrovan.smartfitcoach.hit.HitMainPresentation
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class HitMainViewModel(
  private val repository: HitRepository,
  private val hitFormat: HitFormatService,
  private val machine: StateMachine<List<HitMainPresentation>>
) {

  fun loadHits(): Flowable<ViewState<List<HitMainPresentation>>> {
    return repository
        .getHits()
        .map { HitMainPresentationMapper(hitFormat).fromDomain(it) }
        .compose(machine)
  }
}
