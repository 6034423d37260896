/*
 * Groups an id with a status, a string-to-Long map and two nested entities, all nullable except
 * id.
 */
package com.evrovan.smartfitcoach.persistence.model.state

data class StateEntity(var id: Long, var status: String?, var ts: Map<String, Long?>?, var userState: UserStateEntity?, var appUpdate: AppUpdateEntity?)
