/*
 * Decides whether the running app needs a soft or a forced update by comparing its version with
 * the soft and force target versions carried in a State, and hands storage of a version string
 * straight to an UpdateAppCacheService. getStateAppUpdate wraps the check in a one-item Flowable
 * on the given scheduler. verifyAppUpdate first drops any suffix after a hyphen from the app
 * version, then compares it numerically, part by part, with each target. A missing target version
 * means no update of that kind.
 */
package com.evrovan.smartfitcoach.domain.repository

import com.evrovan.smartfitcoach.domain.model.state.AppUpdate
import com.evrovan.smartfitcoach.domain.model.state.AppUpdateVersion
import com.evrovan.smartfitcoach.domain.model.state.State
import com.evrovan.smartfitcoach.domain.services.updateapp.UpdateAppCacheService

import io.reactivex.Flowable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class AppUpdateDomain(
  val cache: UpdateAppCacheService,
  val scheduler: Scheduler = Schedulers.trampoline()
) : AppUpdateRepository {

  override fun getStateAppUpdate(
    state: State,
    appVersion: String
  ): Flowable<AppUpdate> {
    // Emits exactly one AppUpdate; with the default trampoline scheduler the check runs on the
    // subscribing thread.
    return Flowable.just(state)
      .map { verifyAppUpdate(state.appUpdateVersionState, appVersion) }
      .subscribeOn(scheduler)
  }

  override fun loadVersion(): String? = cache.loadVersion()

  override fun save(version: String) = cache.save(version)

  override fun delete() = cache.delete()

  /**
   * Example: app version 2.5.1-beta with soft target 2.6.0 and force target 2.4.0 gives
   * currentVersion 2.5.1, softUpdate true, forceUpdate false and softUpdateVersion 2.6.0.
   */
  private fun verifyAppUpdate(appUpdateVersion: AppUpdateVersion?, appVersion: String): AppUpdate {
    val currentVersion = formatCurrentVersion(appVersion)
    var canForceUpdate = false
    var canSoftUpdate = false
    var newVersion = ""
    appUpdateVersion?.let {
      // The soft target is reported even when no soft update is due.
      newVersion = it.softUpdateVersion ?: ""
      canSoftUpdate = it.softUpdateVersion?.let {
        verifyVersionForUpdate(currentVersion, it)
      } ?: false

      canForceUpdate = it.forceUpdateVersion?.let {
        verifyVersionForUpdate(currentVersion, it)
      } ?: false
    }
    return AppUpdate(
      forceUpdate = canForceUpdate,
      softUpdate = canSoftUpdate,
      softUpdateVersion = newVersion
    )
  }

  private fun verifyVersionForUpdate(
    currentVersion: String,
    softOrForceVersion: String
  ): Boolean {
    // Both strings need at least three dot-separated integer parts, otherwise indexing or toInt
    // throws; any parts beyond the third are ignored.
    val arrCurrentVersion = currentVersion.split(".")
    val arrSoftOrForceVersion = softOrForceVersion.split(".")
    val currentVerMajor = arrCurrentVersion[0].toInt()
    val currentVerAnnounced = arrCurrentVersion[1].toInt()
    val currentVerPath = arrCurrentVersion[2].toInt()
    val majorVer = arrSoftOrForceVersion[0].toInt()
    val announcedVer = arrSoftOrForceVersion[1].toInt()
    val pathVer = arrSoftOrForceVersion[2].toInt()
    // Compare part by part; a lower part only counts when the higher parts are equal
    if (currentVerMajor != majorVer) return currentVerMajor < majorVer
    if (currentVerAnnounced != announcedVer) return currentVerAnnounced < announcedVer
    return currentVerPath < pathVer
  }


  private fun formatCurrentVersion(appVersion: String): String {
    // Everything from the first hyphen on is dropped, so 3.1.0-rc2 becomes 3.1.0; with no hyphen
    // the string comes back whole.
    val indexLastNumber = if (appVersion.contains("-")) appVersion.indexOf("-") else appVersion.length
    return appVersion.substring(0, indexLastNumber)
  }
}
