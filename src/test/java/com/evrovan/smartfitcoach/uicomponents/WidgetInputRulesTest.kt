/*
 * Drives the shared input widgets directly, without an activity, through a context themed with the
 * app theme so their layouts and attributes resolve. Most checks click, type or call an update
 * method and read back the text shown. The grid test instead measures and lays out a RecyclerView
 * by hand and reads the decoration offsets its layout manager recorded for each child. The web
 * view test feeds scroll steps through dispatchScroll and records the listener calls in order.
 */
package com.evrovan.smartfitcoach.uicomponents

import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evrovan.smartfitcoach.uicomponents.decoration.GridItemDecoration
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
import com.evrovan.smartfitcoach.uicomponents.widgets.observablewebview.ObservableWebView
import com.evrovan.smartfitcoach.uicomponents.extensions.setMaskCPF
import com.evrovan.smartfitcoach.uicomponents.stopwatch.StopwatchView
import com.evrovan.smartfitcoach.uicomponents.widgets.horizontalnumberpicker.HorizontalNumberPicker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

/** The input rules of the shared widgets: picker bounds, the CPF mask, the stopwatch's clock. */
@RunWith(RobolectricTestRunner::class)
class WidgetInputRulesTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    @Test
    fun `the number picker steps by one and never shows zero or less`() {
        val picker = HorizontalNumberPicker(context)

        picker.btnIncrease.performClick()
        picker.btnIncrease.performClick()
        assertEquals(2, picker.value)
        // Two increases from the start give 2; two decreases bring it back to zero, shown as an
        // empty field, and a further decrease leaves it empty.
        picker.btnDecrease.performClick()
        picker.btnDecrease.performClick()
        assertEquals("", picker.etValue.text.toString())
        picker.btnDecrease.performClick()
        assertEquals("", picker.etValue.text.toString())
    }

    @Test
    fun `the CPF mask puts its separators in while typing and not while deleting`() {
        val field = EditText(context)
        field.setMaskCPF("###.###.###-##")

        // Each setText replaces the whole text; eleven digits entered at once come out fully
        // masked.
        field.setText("12345678901")
        assertEquals("123.456.789-01", field.text.toString())

        // 1234 is shorter than the masked text before it and stays as entered; 12345 is longer
        // than 1234 and gains the dot after the third digit; 123. is shorter than 123.45 and ends
        // as 123 without its trailing dot.
        field.setText("1234")
        assertEquals("1234", field.text.toString())
        field.setText("12345")
        assertEquals("123.45", field.text.toString())
        field.setText("123.")
        assertEquals("123", field.text.toString())
    }

    @Test
    fun `the stopwatch shows the interval as minutes and two-digit seconds`() {
        val stopwatch = StopwatchView(context)
        val countdown = stopwatch.findViewById<AppCompatTextView>(R.id.tv_countdown)

        // 125 seconds is 2 minutes and 5 seconds, shown as 2:05 with the seconds padded to two
        // digits; 9 seconds gives 0:09.
        stopwatch.updateInterval(125)
        assertEquals("2:05", countdown.text.toString())
        stopwatch.updateInterval(9)
        assertEquals("0:09", countdown.text.toString())
    }

    @Test
    fun `a signed value has no sign at zero`() {
        // Fixing the default locale makes the decimal separator a point, so the expected strings
        // hold on any machine.
        Locale.setDefault(Locale.US)
        // -2.34 keeps one decimal as -2.3, 2.0 without decimals gets a plus as +2, and zero gets
        // no sign but keeps its decimal.
        assertEquals("-2.3", (-2.34).parseSignal())
        assertEquals("+2", 2.0.parseSignal(withDecimal = false))
        assertEquals("0.0", 0.0.parseSignal())
    }

    @Test
    fun `a grid shares margins and spacing so that every column keeps the same width`() {
        val list = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 3)
            // In 360 px with three columns each cell is 120 px; margins of 30 at both sides and 12
            // between columns take 84 px, that is 28 per cell, leaving every item 92 px.
            addItemDecoration(GridItemDecoration(spacing = 12, spanCount = 3, marginsLeftRight = 30))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun getItemCount() = 4
                override fun onCreateViewHolder(parent: android.view.ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(-1, 10) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
            // Exact measure and layout calls make the RecyclerView lay out its children, so
            // decoration offsets exist without a window.
            measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
            layout(0, 0, 360, 400)
        }
        val offsets = (0 until 4).map { i ->
            val child = list.getChildAt(i)
            val manager = list.layoutManager!!
            Rect(manager.getLeftDecorationWidth(child), manager.getTopDecorationHeight(child), manager.getRightDecorationWidth(child), 0)
        }

        // Across the first row there are 30 px before the first column, 12 between each pair of
        // neighbours and 30 after the last. Solving these with sums of 28 gives offsets of 30 and
        // -2, 14 and 14, then -2 and 30.
        assertEquals(listOf(30, 12, 12), offsets.take(3).zipWithNext { a, b -> a.right + b.left }.let { listOf(offsets[0].left) + it })
        assertEquals(30, offsets[2].right)
        assertEquals(setOf(28), offsets.take(3).map { it.left + it.right }.toSet())
        // Only the fourth item, the first of the second row, gets the 12 px spacing above it.
        assertEquals(listOf(0, 0, 0, 12), offsets.map { it.top })
    }

    @Test
    fun `a web view tells its direction and the end of the page`() {
        val web = ObservableWebView(context)
        val events = mutableListOf<String>()
        web.addScrollChangedListener(object : ObservableWebView.WebViewScrollChangedListener {
            override fun onScroll(newX: Int, newY: Int, oldX: Int, oldY: Int) {}
            override fun onScrollDown() { events += "down" }
            override fun onScrollUp() { events += "up" }
            override fun onScrollEnd() { events += "end" }
        })

        // Arguments are new x, new y, old x, old y, then the sizes. 0 to 300 is down; 300 to 500
        // is down and also the end, as 500 plus the 500 px view reaches the 1000 px content; 500
        // to 100 is up.
        web.dispatchScroll(0, 300, 0, 0, contentHeight = 1000, viewHeight = 500)
        web.dispatchScroll(0, 500, 0, 300, contentHeight = 1000, viewHeight = 500)
        web.dispatchScroll(0, 100, 0, 500, contentHeight = 1000, viewHeight = 500)
        assertEquals(listOf("down", "down", "end", "up"), events)
    }
}
