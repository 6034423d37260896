/*
 * Loads the current user as a stream of view states by passing the repository's user Flowable
 * through the given StateMachine with compose.
 */
package com.evrovan.smartfitcoach.app.salesforce

import com.evrovan.smartfitcoach.domain.model.user.User
import com.evrovan.smartfitcoach.domain.repository.UserRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState

import io.reactivex.Flowable

class SalesForceViewModel constructor(
    private val repository: UserRepository,
    private val machine: StateMachine<User>
) {
    fun loadUser(): Flowable<ViewState<User>> =
        repository.getUser().compose(machine)
}
