/*
 * Exposes profile data as streams of ViewState. Each load method takes the repository's Flowable
 * and passes it through an injected StateMachine via compose, so the mapping into states lives in
 * the machine. The user and anamnese streams each use their own machine.
 */
package com.evrovan.smartfitcoach.ui.profile

import com.evrovan.smartfitcoach.anamnese.confirm.model.domain.AnamneseData
import com.evrovan.smartfitcoach.anamnese.confirm.model.repository.AnamneseRepository
import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable

class ProfileViewModel(
    private val repository: UserRepository,
    private val repositoryAnamnese: AnamneseRepository,
    private val machine: StateMachine<User>,
    private val machineAnamnese: StateMachine<AnamneseData>
) {

  fun loadUser(): Flowable<ViewState<User>> = repository.getUser()
      .compose(machine)

  fun loadAnamnese(): Flowable<ViewState<AnamneseData>> = repositoryAnamnese.fetchPerfilAnamnese()
      .compose(machineAnamnese)

  /**
   * Calls the session directly rather than through a stream, and discards any result of
   * removeUserAccess.
   */
  fun removeUserAccess() {
    repository.getSession().removeUserAccess()
  }
}
