/*
 * Robolectric checks that every shared widget in the list can be built from code and laid out, and
 * that the part's layouts inflate. Failures go into one list, so one run reports every broken
 * widget or layout, and the test ends by comparing that list with an empty one. The remaining two
 * tests cover saving state with an open dialog and one ProfileMenuView attribute.
 */
package com.evrovan.smartfitcoach.uicomponents

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import com.evrovan.smartfitcoach.uicomponents.widgets.dialogs.IconOneButtonDialog
import com.evrovan.smartfitcoach.uicomponents.widgets.profilemenu.ProfileMenuView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
/** Every shared widget builds and lays out from code, and every layout of the part inflates. */
class WidgetsLayOutTest {
    @Test
    fun `every shared widget and layout inflates`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val failures = mutableListOf<String>()
        val views = listOf(
            "widgets.cardboxview.CardBoxView", "widgets.chart.BarChartView", "widgets.chart.LineChartView",
            "widgets.circlecolor.CircleColorView", "widgets.constraintlayout.CheckableConstraintLayout",
            "widgets.downloadview.DownloadView", "widgets.edittext.InputEditText",
            "widgets.horizontalnumberpicker.HorizontalNumberPicker", "widgets.imageview.CheckableImageView",
            "widgets.profilemenu.ProfileMenuView", "widgets.satisfaction.SatisfactionComponent",
            "widgets.thermometerprogress.MeteredProgressView", "widgets.thermometerprogress.ThermometerProgressView",
            "widgets.timerview.CircularTimerView", "stopwatch.StopwatchView",
            "widgets.manyfacedview.view.ManyFacedView", "widgets.loadingbutton.view.CircularProgressButton",
            "widgets.observablewebview.ObservableWebView")
        for (v in views) {
            try {
                // Names are given relative to the part's package. A class that has been renamed or
                // moved fails here with ClassNotFoundException and is recorded, not thrown.
                val c = Class.forName("com.evrovan.smartfitcoach.uicomponents.$v")
                // Passing a null AttributeSet checks that each widget copes with having no XML
                // attributes.
                val view = c.getConstructor(Context::class.java, AttributeSet::class.java).newInstance(activity, null) as View
                val parent = FrameLayout(activity); parent.addView(view); activity.setContentView(parent)
                // Width is exactly 720 and height at most 1280, so widgets that size themselves by
                // content still get a bounded measure.
                parent.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
                parent.layout(0, 0, 720, parent.measuredHeight)
            } catch (e: Throwable) { failures += "$v: ${(e.cause ?: e)}" }
        }
        // the layouts of this part: those behind its binding classes
        val layouts = java.io.File("../src/main/res/layout").list()!!.map { it.removeSuffix(".xml") }.filter { name ->
            val binding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            runCatching { Class.forName("com.evrovan.smartfitcoach.uicomponents.databinding.$binding") }.isSuccess
        }
        // Adding or removing a layout that has a binding class changes this count, and the number
        // must be updated with it.
        assertEquals(54, layouts.size)
        // activity_web_content's container adds WebContentFragment, which reads its activity's intent
        // (the web content job test opens that screen)
        for (l in layouts - "activity_web_content") {
            try {
                // Each layout's id is read from the R.layout field of the same name. It inflates
                // into a parent that is not attached, so the parent only supplies layout params.
                val id = R.layout::class.java.getField(l).getInt(null)
                LayoutInflater.from(activity).inflate(id, FrameLayout(activity), false)
            } catch (e: Throwable) { failures += "layout $l: ${(e.cause ?: e)}" }
        }
        assertEquals("", failures.joinToString("\n"))
    }

    @Test
    fun `a dialog whose callback holds its activity survives saving state`() {
        // setup() brings the activity to resumed, so the dialog can be shown and its state saved
        // later.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val activity = controller.get()
        IconOneButtonDialog.show(activity.supportFragmentManager, R.drawable.ic_component_done,
            "title", "content", "ok") { activity.finish() }
        activity.supportFragmentManager.executePendingTransactions()
        val state = Bundle()
        // Saves the activity's state, including the dialog fragment's state.
        controller.pause().stop().saveInstanceState(state)
        val parcel = Parcel.obtain()
        // The test passes only if the saved Bundle can be written into a Parcel; any value in it
        // that cannot be parcelled throws here. The Parcel is recycled even when writing fails.
        try { parcel.writeBundle(state) } finally { parcel.recycle() }
    }

    @Test
    fun `a profile menu given a white title colour shows its title in white`() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The attribute is set as "#FFFFFFFF", which is opaque white, and it is passed to the
        // constructor that reads attributes.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.pmv_title_color, "#FFFFFFFF").build()
        val title = ProfileMenuView(activity, attrs).findViewById<TextView>(R.id.profile_menu_title)
        assertEquals(Color.WHITE, title.currentTextColor)
    }
}
