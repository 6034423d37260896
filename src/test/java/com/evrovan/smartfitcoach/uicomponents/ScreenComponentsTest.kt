/*
 * Exercises shared screen pieces inside a Robolectric AppCompatActivity built and resumed for each
 * test instance. The state view is checked through a real inflated layout, with each face bound by
 * its generated binding. The view-scoped property is checked through fragment transactions that
 * destroy and rebuild the view. The confirmation and banner dialogs are checked through clicks on
 * their buttons, and the line chart by reading the charting library's LineChart inside it after
 * updateValues. Dialog steps drain the main looper so posted fragment work has run before the next
 * check.
 */
package com.evrovan.smartfitcoach.uicomponents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import com.evrovan.smartfitcoach.domain.model.banner.BannerSeeMore
import com.evrovan.smartfitcoach.uicomponents.databinding.FragmentWebContentBinding
import com.evrovan.smartfitcoach.uicomponents.dialog.BannerDialogAdapter
import com.evrovan.smartfitcoach.uicomponents.databinding.StateWebContentErrorBinding
import com.evrovan.smartfitcoach.uicomponents.databinding.WebContentBinding
import com.evrovan.smartfitcoach.uicomponents.delegate.autoCleaned
import com.evrovan.smartfitcoach.uicomponents.widgets.chart.LineChartView
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.TwoButtonsConfirmNegativeDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.manyfacedview.view.ManyFacedView
import com.github.mikephil.charting.charts.LineChart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** What the screens rest on: the state view's faces, view-scoped properties, dialogs, charts. */
@RunWith(RobolectricTestRunner::class)
class ScreenComponentsTest {

    /**
     * setup runs create, start and resume, so the fragment manager accepts transactions and
     * dialogs from the first line of each test.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun `the state view shows one face at a time and binds each before it is shown`() {
        val binding = FragmentWebContentBinding.inflate(LayoutInflater.from(activity))
        // Both faces are fetched and bound up front, which needs getView to hand out a face that
        // has not been shown yet.
        val content = WebContentBinding.bind(binding.stateView.getView(ManyFacedView.CONTENT))
        val error = StateWebContentErrorBinding.bind(binding.stateView.getView(ManyFacedView.ERROR))

        // The layout starts the view in state 2; the test then switches away and back, checking
        // that exactly one of the two faces is visible each time.
        assertEquals(2, binding.stateView.state)
        binding.stateView.setState(ManyFacedView.ERROR)
        assertEquals(View.VISIBLE, error.root.visibility)
        assertEquals(View.GONE, content.root.visibility)
        // Assigning the raw value 1 to state has the same effect as setState and brings the
        // content face back.
        binding.stateView.state = 1
        assertEquals(View.VISIBLE, content.root.visibility)
        assertEquals(View.GONE, error.root.visibility)
    }

    class ListFragment : Fragment() {
        /**
         * The list is tied to the fragment's view: it is made on the first read once a view exists
         * and the same list is returned until that view goes away.
         */
        var items by autoCleaned { mutableListOf<String>() }
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
            View(inflater.context)
    }

    @Test
    fun `a view-scoped property is dropped with the view and made again after`() {
        val fragment = ListFragment()
        // commitNow runs the transaction at once, so the view exists when items is first read.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val first = fragment.items

        assertSame(first, fragment.items)
        // Detaching destroys the fragment's view while keeping the fragment, and attaching builds
        // a new view, so the next read gets a fresh list.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertNotSame(first, fragment.items)
    }

    @Test
    fun `a confirmation dialog runs its callback on the positive button only`() {
        var confirmed = 0
        // show returns a nullable result, and !! makes a null fail the test here rather than at
        // the lookup below.
        TwoButtonsConfirmNegativeDialog.show(activity.supportFragmentManager, "Sair?", "Tem certeza?", "Não", "Sim") { confirmed++ }!!
        // Showing commits a fragment transaction asynchronously, so the looper is drained before
        // the dialog is looked up by its tag.
        ShadowLooper.idleMainLooper()
        val dialog = activity.supportFragmentManager.findFragmentByTag(TwoButtonsConfirmNegativeDialog.TAG) as TwoButtonsConfirmNegativeDialog
        val root = dialog.requireView()

        root.findViewById<AppCompatButton>(R.id.btn_positive).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(1, confirmed)
        // Dismissal may still be under way after the click, so either being removed or no longer
        // added counts.
        assertTrue(dialog.isRemoving || !dialog.isAdded)
    }

    @Test
    fun `a line chart pads its axis around the values and highlights the marked entry`() {
        val view = LineChartView(activity)
        var selected: LineChartView.LineChartEntry? = null
        view.onValueSelectedListener = { selected = it }
        val entries = listOf(
            LineChartView.LineChartEntry(0f, 10f, "jan"),
            LineChartView.LineChartEntry(1f, 30f, "fev", highlight = true),
            LineChartView.LineChartEntry(2f, 20f, "mar")
        )
        view.updateValues(entries)
        val chart = view.findViewById<LineChart>(R.id.chart)

        // For x values 0 to 2 the x axis runs from -0.6 to 2.6, and for y values 10 to 30 the left
        // axis runs from 5 to 35, so every point sits inside the frame.
        assertEquals(-0.6f, chart.xAxis.axisMinimum, 0.001f)
        assertEquals(2.6f, chart.xAxis.axisMaximum, 0.001f)
        assertEquals(5f, chart.axisLeft.axisMinimum, 0.001f)
        assertEquals(35f, chart.axisLeft.axisMaximum, 0.001f)
        // The entry flagged highlight is the only one highlighted, at x 1.
        assertEquals(1f, chart.highlighted.single().x)
        // The x axis labels each index with its entry's label, so 1 reads as the second entry's
        // label.
        assertEquals("fev", chart.xAxis.valueFormatter.getFormattedValue(1f))
        // Highlighting with listeners called fires onValueSelectedListener, which hands back the
        // view's own LineChartEntry rather than the chart's entry.
        chart.highlightValue(chart.highlighted.single(), true)
        assertEquals(entries[1], selected)
    }

    @Test
    fun `a see-more banner lists its benefits and hands its link to the action`() {
        // An inline BannerSeeMore with no image and two benefits.
        val seeMore = object : BannerSeeMore {
            override val image: String? = null
            override val title = "SmartNutri"
            override val benefits = listOf("Cardápio", "Receitas")
            override val footnote = "Cancele quando quiser"
            override val actionTitle = "Assinar"
            override val actionLink = "https://example.com/assinar"
            override val callToAction = "Coma melhor"
        }
        var link: String? = null
        // The action callback's second argument is the link; the first is ignored here.
        val dialog = BannerDialogAdapter(activity, activity.layoutInflater)
            .createDialogView(seeMore = seeMore, onBannerClosed = {}, onBannerAction = { _, it -> link = it })
        dialog.show()
        val benefits = dialog.findViewById<ViewGroup>(R.id.ll_banner_benefits_container)!!

        // Two benefits give three children, so the container holds one view besides the benefit
        // rows.
        assertEquals(3, benefits.childCount)
        dialog.findViewById<AppCompatButton>(R.id.btn_action_title)!!.performClick()
        assertEquals("https://example.com/assinar", link)
        // Taking the action also dismisses the dialog.
        assertTrue(!dialog.isShowing)
    }
}
