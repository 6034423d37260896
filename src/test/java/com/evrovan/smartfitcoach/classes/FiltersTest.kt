/*
 * Checks the class filters. FiltersViewModel passes the unit acronym and applied slugs to the
 * repository and turns the returned week into one item per classification. FiltersAdapter keeps
 * the set of slugs to apply, which taps on its rows flip. The view model's states are collected
 * with toList().blockingGet(), while the adapter's holders are created and bound by hand on a
 * plain parent.
 */
package com.evrovan.smartfitcoach.classes

import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.evrovan.smartfitcoach.classes.ClassesFixtures.klass
import com.evrovan.smartfitcoach.classes.ClassesFixtures.location
import com.evrovan.smartfitcoach.classes.ClassesFixtures.spinning
import com.evrovan.smartfitcoach.classes.ClassesFixtures.yoga
import com.evrovan.smartfitcoach.classes.filters.FilterItemPresentation
import com.evrovan.smartfitcoach.classes.filters.FiltersAdapter
import com.evrovan.smartfitcoach.classes.filters.FiltersPresentation
import com.evrovan.smartfitcoach.classes.filters.FiltersViewModel
import com.evrovan.smartfitcoach.domain.model.classes.ActionType
import com.evrovan.smartfitcoach.domain.model.classes.ClassWeek
import com.evrovan.smartfitcoach.domain.model.classes.DataClasses
import com.evrovan.smartfitcoach.domain.repository.FiltersRepository
import com.evrovan.smartfitcoach.uicomponents.StateMachine
import com.evrovan.smartfitcoach.uicomponents.ViewState
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Group classes: the filter list built from the week's classifications, and toggling it. */
@RunWith(RobolectricTestRunner::class)
class FiltersTest {

    /**
     * Yoga appears on two classes, one class has no classification and spinning appears in the
     * second week. The expected result has yoga once, spinning once and nothing for the missing
     * classification, in order of first appearance.
     */
    private val week = DataClasses(location, listOf(
        ClassWeek("2030-03-04", listOf(
            klass(1, "2030-03-04T07:30:00", ActionType.ENABLED),
            klass(2, "2030-03-04T08:30:00", ActionType.ENABLED),
            klass(3, "2030-03-04T09:30:00", ActionType.FULL, classification = null))),
        ClassWeek("2030-03-05", listOf(klass(4, "2030-03-05T07:30:00", ActionType.ENABLED, classification = spinning)))
    ))

    @Test
    fun `one item per classification, checked when already applied`() {
        // Captures the arguments the view model passes, to check they reach the repository
        // unchanged.
        var asked: Pair<String?, List<String>>? = null
        val repository = object : FiltersRepository {
            override fun getFilter(acronym: String?, filtersToApply: List<String>): Flowable<DataClasses> {
                asked = acronym to filtersToApply
                return Flowable.just(week)
            }
        }
        val states = FiltersViewModel(repository, StateMachine()).loadFilters("CTR", listOf("spinning")).toList().blockingGet()

        assertEquals("CTR" to listOf("spinning"), asked)
        val presentation = (states[1] as ViewState.Success).value
        // Only spinning is checked, as it is the one slug in the applied list.
        assertEquals(listOf(FilterItemPresentation("yoga", "Yoga", false), FilterItemPresentation("spinning", "Spinning", true)),
            presentation.items)
        assertEquals(listOf("spinning"), presentation.filters)
    }

    @Test
    fun `tapping a row checks or unchecks its slug in the filters to apply`() {
        val adapter = FiltersAdapter(FiltersPresentation(
            listOf(FilterItemPresentation(yoga.slug, yoga.name, false), FilterItemPresentation(spinning.slug, spinning.name, true)),
            listOf(spinning.slug)))
        val parent = FrameLayout(ApplicationProvider.getApplicationContext())
        // View type 0 is passed for every position.
        val holders = (0 until adapter.itemCount).map { position ->
            adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
        }

        // Tapping the unchecked yoga row adds its slug to the set.
        holders[0].itemView.performClick()
        assertEquals(setOf("spinning", "yoga"), adapter.getFilters())
        // Tapping the checked spinning row removes its slug, leaving only yoga.
        holders[1].itemView.performClick()
        assertEquals(setOf("yoga"), adapter.getFilters())
    }
}
