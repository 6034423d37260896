/*
 * Contract for turning a State and an app version into an update decision, and for loading, saving
 * and deleting a stored version string.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.state.AppUpdate
import com.evrovan.smartfitcoach.domain.model.state.State

import io.reactivex.Flowable

interface AppUpdateRepository {
  fun getStateAppUpdate(state: State, appVersion: String): Flowable<AppUpdate>
  fun loadVersion(): String?
  fun save(version: String)
  fun delete()
}
