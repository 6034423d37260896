/*
 * Composes short Flowables with StateMachine and reads the emitted ViewStates from a test
 * subscriber. Values come wrapped between Launched and Done, and an upstream error turns into a
 * Failed state followed by Done and normal completion, so the subscriber never sees the error.
 */
package com.evrovan.smartfitcoach.uicomponents

import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test

/** The state machine every screen composes its loads with: Launched, Success…, Failed?, Done. */
class StateMachineTest {

    @Test
    fun `a load emits launched, each value, then done`() {
        val states = Flowable.just(1, 2).compose(StateMachine<Int>()).test().values()

        assertEquals(listOf(ViewState.Launched, ViewState.Success(1), ViewState.Success(2), ViewState.Done), states)
    }

    @Test
    fun `a failing load emits failed and still ends with done, without an error`() {
        val error = IllegalStateException("offline")
        val observer = Flowable.just(1).concatWith(Flowable.error(error)).compose(StateMachine<Int>()).test()

        observer.assertNoErrors().assertComplete()
        assertEquals(listOf(ViewState.Launched, ViewState.Success(1), ViewState.Failed(error), ViewState.Done), observer.values())
    }
}
