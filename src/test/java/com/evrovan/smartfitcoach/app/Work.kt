package com.evrovan.smartfitcoach.app

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** WorkManager under Robolectric for the program's job tests (WorkersJobsTest, WorkoutJobsTest, InvoiceAnamneseJobsTest). */
internal object Work {

    private val app: Context get() = ApplicationProvider.getApplicationContext()

    /**
     * Robolectric keeps static state between tests while each test gets a new application: the
     * WorkManager singleton of an earlier test is dropped so the new SFCApp configures its own
     * (Configuration.Provider), and the network is online as WorkManager's CONNECTED constraint asks.
     */
    fun fresh() {
        // Both the delegate and the private default instance are cleared. Otherwise getInstance
        // would hand back the earlier test's WorkManager, bound to a dropped application.
        WorkManagerImpl.setDelegate(null)
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Set on the active network: INTERNET plus VALIDATED is what counts as connected.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Runs the main looper until the unique work [name] has run to its end (~10 s at most); asserts it succeeded. */
    fun await(name: String) {
        var state: WorkInfo.State? = null
        until {
            // lastOrNull reads the latest enqueued run of the unique work. While nothing is
            // enqueued yet the state is null, and the loop keeps going.
            state = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().lastOrNull()?.state
            state?.isFinished == true
        }
        // On timeout the state is unfinished or null, so this fails and names the work.
        assertEquals("work $name", WorkInfo.State.SUCCEEDED, state)
    }

    /** Runs the main looper until [done] (~10 s at most). */
    fun until(done: () -> Boolean) {
        var n = 0
        // At most 50 rounds of 200 ms, 10 s of looper time. done is checked before each round. A
        // timeout returns silently, so the caller must assert.
        while (n++ < 50 && !done()) Screens.settle(200)
    }
}
