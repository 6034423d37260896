/*
 * Declares how a State is applied; shouldSync defaults to true.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.state.State

interface StateRefresher {
    fun refresh(state: State, shouldSync: Boolean = true)
}
