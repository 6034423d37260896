/*
 * Tests TrainingPresenter.getItemsTraining through a fake view that records each callback as a
 * string, in call order. Three things are checked. The expiry notice chosen from the sheet's
 * finish date is read from the first call. The marked next group is read from the items passed to
 * setTrainingItemsNew. The effect of detach is read from an empty call list.
 */
package com.evrovan.smartfitcoach.app.ui.training

import com.evrovan.smartfitcoach.domain.model.training.TypeTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightGroup
import com.evrovan.smartfitcoach.domain.model.training.WeightTraining
import com.evrovan.smartfitcoach.domain.model.training.WeightTrainingInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/** The gym training list: the sheet's expiry notice by days left, and its groups with the next one marked. */
class TrainingPresenterTest {

    private class View : TrainingContract.View {
        val calls = mutableListOf<String>()
        var items: List<TrainingNewItem> = emptyList()
        var info: WeightTrainingInfo? = null
        override fun showContent() { calls += "content" }
        override fun showProgress() { calls += "progress" }
        override fun showExpiredMore15days(dias: Int) { calls += "more15:$dias" }
        override fun showExpiredMore2Day(dias: Int) { calls += "more2:$dias" }
        override fun showExpiredTomorrow() { calls += "tomorrow" }
        override fun showExpired() { calls += "expired" }
        override fun setTrainingNetworkError() { calls += "network" }
        override fun setTrainingUnexpectedError() { calls += "unexpected" }
        override fun setTrainingApiError(message: String) { calls += "api" }
        override fun setTrainingItemsNew(trainingInfo: WeightTrainingInfo, items: MutableList<TrainingNewItem>) {
            calls += "items"; this.items = items; info = trainingInfo
        }
    }

    /**
     * The letter is taken from position id - 1 in "ABC", so ids must be 1 to 3 or the index is out
     * of range.
     */
    private fun group(id: Long, doneAt: Long) =
        WeightGroup(id, doneAt, "ABC"[id.toInt() - 1].toString(), "Grupo $id", false, null, exercises = emptyList())

    private fun training(finishDate: Long?, groups: List<WeightGroup>) = WeightTraining(
        1, false, false, false, "Prof", "joelho", "obs", "desc", finishDate, null, TypeTraining.GYM,
        null, null, false, null, groups
    )

    /**
     * Finish dates are Unix seconds, now plus the given days. Negative days give a date in the
     * past.
     */
    private fun inDays(days: Long) =
        TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days))

    private fun run(training: WeightTraining): View {
        val view = View()
        TrainingPresenter().apply { attach(view) }.getItemsTraining(training)
        return view
    }

    @Test
    fun expiryNoticeFollowsTheDaysLeft() {
        val groups = listOf(group(1, 0))
        // Days left pick the notice. A past date or today gives showExpired, and one day gives
        // showExpiredTomorrow. Fifteen days still gives showExpiredMore2Day(15), and sixteen is
        // the first value for showExpiredMore15days. A null date shows no notice, only items then
        // content.
        assertEquals("expired", run(training(inDays(-3), groups)).calls.first())
        assertEquals("expired", run(training(inDays(0), groups)).calls.first())
        assertEquals("tomorrow", run(training(inDays(1), groups)).calls.first())
        assertEquals("more2:15", run(training(inDays(15), groups)).calls.first())
        assertEquals("more15:16", run(training(inDays(16), groups)).calls.first())
        assertEquals(listOf("items", "content"), run(training(null, groups)).calls)
    }

    @Test
    fun groupAfterTheLastDoneIsMarkedNext() {
        // Group 2 has the largest doneAt (300), so the group after it in the list, id 3, is marked
        // next, even though group 3 was done more recently than group 1.
        val view = run(training(null, listOf(group(1, 100), group(2, 300), group(3, 200))))
        assertEquals(listOf(false, false, true), view.items.map { it.next })
        assertEquals(WeightTrainingInfo("Prof", "joelho", "obs", "desc"), view.info)
    }

    @Test
    fun afterTheLastGroupTheFirstIsNext() {
        val view = run(training(null, listOf(group(1, 100), group(2, 300))))
        // The most recently done group, id 2, is last in the list, so the mark wraps around to the
        // first group.
        assertEquals(listOf(true, false), view.items.map { it.next })
    }

    @Test
    fun detachedPresenterShowsNothing() {
        val view = View()
        // detach runs before getItemsTraining, so even with a sheet due tomorrow nothing reaches
        // the view.
        TrainingPresenter().apply { attach(view); detach() }.getItemsTraining(training(inDays(1), listOf(group(1, 0))))
        assertEquals(emptyList<String>(), view.calls)
    }
}
