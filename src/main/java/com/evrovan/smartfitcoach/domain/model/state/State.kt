/*
 * Groups training status, user state, a string-keyed map of nullable longs and update versions,
 * each optional.
 */
package com.evrovan.smartfitcoach.domain.model.state

data class State(
    val status: Status?,
    val userState: UserState?,
    val ts: Map<String, Long?>?,
    val appUpdateVersionState: AppUpdateVersion?
)
