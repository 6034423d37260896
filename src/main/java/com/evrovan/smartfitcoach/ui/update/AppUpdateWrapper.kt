package com.evrovan.smartfitcoach.ui.update

import androidx.fragment.app.FragmentActivity

import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Task

class AppUpdateWrapper(
    val fragment: FragmentActivity,
    isBuildDebug: Boolean
) {

    /**
     * The info request starts once at construction; every later check reuses this same task.
     */
    private val appUpdateInfoTask: Task<AppUpdateInfo>
    private val appUpdateManager: AppUpdateManager

    companion object {
        /**
         * Request code that identifies the update flow result in the activity's result callback.
         */
        private const val UPDATE_FLOW_REQUEST_CODE = 100
        private const val AVAILABLE_VERSION_CODE = 2
    }

    init {
        if (isBuildDebug) {
            // Debug builds use a fake manager that always reports an available update
            appUpdateManager = FakeAppUpdateManager(fragment)
            appUpdateManager.setUpdateAvailable(AVAILABLE_VERSION_CODE)
            appUpdateInfoTask = appUpdateManager.appUpdateInfo
        } else {
            appUpdateManager = AppUpdateManagerFactory.create(fragment)
            appUpdateInfoTask = appUpdateManager.appUpdateInfo
        }
    }

    /**
     * The listener is called only after the task completes: true for an available update that
     * allows IMMEDIATE, false otherwise (also when the task failed, e.g. no Play Store).
     */
    fun isUpdateAvailable(listener: (Boolean) -> Unit) {
        appUpdateInfoTask.addOnCompleteListener {
            // A failed task has no result to read: the in-app update is not available.
            if (!it.isSuccessful) return@addOnCompleteListener listener(false)
            it.result.apply {
                listener(
                    updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                            && isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                )
            }
        }
    }

    /**
     * Reads the task's result directly, so this must be called only after isUpdateAvailable has
     * reported true.
     */
    fun startUpdateFlow() {
        appUpdateManager?.startUpdateFlowForResult(
            appUpdateInfoTask.result,
            AppUpdateType.IMMEDIATE,
            fragment,
            UPDATE_FLOW_REQUEST_CODE
        )
    }
}
