/*
 * Supplies the welcome screen's data: the repository's anamnese stream is mapped to a
 * presentation, then composed with the state machine to produce ViewState values. The user's
 * access is read separately from the session store.
 */
package com.evrovan.smartfitcoach.anamnese.welcome

import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.domain.services.SessionStoreService
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class AnamneseWelcomeViewModel constructor(
    private val repository: AnamneseRepository,
    private val machine: StateMachine<AnamneseWelcomePresentation>,
    private val format: AnamneseNameFormat,
    private val sessionService: SessionStoreService
) {

  /**
   * A new mapper is built for each emitted item, and each one shares the injected formatter.
   */
  fun getAnamnese(): Flowable<ViewState<AnamneseWelcomePresentation>> {
    return repository
        .getAnamnese()
        .map { AnamneseWelcomeMapper(format).fromDomain(it) }
        .compose(machine)
  }

  fun retrieveUserAccess(): Access? = sessionService.retrieveUserAccess()
}
