/*
 * Stores session data in SharedPreferences through SessionStoreServiceImpl, with
 * SessionStoreDomain over it as the repository. The same CacheManagerImpl instance goes to the
 * store and to CacheManagerInfrastructure, and clearing through the latter wipes the stored token
 * and login flag. Exercise notes live in their own preferences file. The other tests pin the edge
 * cases: a null user id keeps the old one, an id of zero reads as null, removed access reads as
 * null, and a missing location acronym reads as an empty string.
 */
package com.evrovan.smartfitcoach.persistence

import android.app.Application
import android.content.Context
import com.evrovan.smartfitcoach.domain.manager.CacheManagerImpl
import com.evrovan.smartfitcoach.domain.model.training.ExerciseAnnotation
import com.evrovan.smartfitcoach.domain.model.user.Access
import com.evrovan.smartfitcoach.domain.repository.SessionStoreDomain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The session kept in SharedPreferences: login token, user id and access, wiped with the caches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionStoreTest {
    /**
     * The one cache manager shared below; a separate instance would not reach this store when
     * caches are cleared.
     */
    private val cacheManager = CacheManagerImpl()
    private val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("session", Context.MODE_PRIVATE)
    private val store = SessionStoreServiceImpl(prefs, cacheManager)
    /**
     * The repository delegates to the store, so its results can be checked against the store's own
     * data.
     */
    private val repository = SessionStoreDomain(store)

    @Test
    fun `a login is kept until the caches are cleared`() {
        repository.registerToken("token-1")
        repository.registerAppLogin(true)
        assertEquals("token-1", repository.retrieveToken())
        assertTrue(repository.hasAppLogged())

        // Clearing through the shared manager wipes the token and the login flag.
        CacheManagerInfrastructure(cacheManager).clearAllCaches()
        assertNull(repository.retrieveToken())
        assertFalse(repository.hasAppLogged())
    }

    @Test
    fun `saving a note that is already stored keeps the other notes`() {
        // A separate preferences file, so notes are independent of the session data.
        val notes = ExerciseNotesInfrastructure(
            RuntimeEnvironment.getApplication().getSharedPreferences("notes", Context.MODE_PRIVATE))
        val squat = ExerciseAnnotation("Agachamento", "3x12", "Agachamento")
        val press = ExerciseAnnotation("Supino", "4x10", "Supino")
        notes.saveExerciseNotes(squat)
        notes.saveExerciseNotes(press)
        // Saving squat a second time keeps one entry per note and the first order: squat, then
        // press.
        notes.saveExerciseNotes(squat)
        assertEquals(listOf(squat, press), notes.getExerciseNotes())
    }

    @Test
    fun `a null user id keeps the stored one, and zero reads as no id`() {
        store.registerUserId(42)
        // Passing null keeps the stored 42 instead of clearing it.
        store.registerUserId(null)
        assertEquals(42L, store.retrieveUserId())
        // Zero is stored but read back as null, so 0 cannot serve as a real id.
        store.registerUserId(0)
        assertNull(store.retrieveUserId())
    }

    @Test
    fun `user access round-trips and can be removed`() {
        assertNull(store.retrieveUserAccess())
        // A null workout flag is kept as null, not read back as false.
        store.registerUserAccess(Access(ixriMexGo = true, feed = false, workout = null))
        assertEquals(Access(true, false, null), store.retrieveUserAccess())
        store.removeUserAccess()
        assertNull(store.retrieveUserAccess())
    }

    @Test
    fun `an unknown location acronym reads as empty`() {
        // With nothing stored the result is an empty string, not null.
        assertEquals("", store.retrieveLocationAcronym())
        store.registerLocationAcronym("SP01")
        assertEquals("SP01", store.retrieveLocationAcronym())
    }
}
