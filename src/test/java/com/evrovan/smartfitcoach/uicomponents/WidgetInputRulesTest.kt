package com.evrovan.smartfitcoach.uicomponents

import android.widget.EditText
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import com.evrovan.smartfitcoach.uicomponents.extensions.parseSignal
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

        field.setText("12345678901")
        assertEquals("123.456.789-01", field.text.toString())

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

        stopwatch.updateInterval(125)
        assertEquals("2:05", countdown.text.toString())
        stopwatch.updateInterval(9)
        assertEquals("0:09", countdown.text.toString())
    }

    @Test
    fun `a signed value has no sign at zero`() {
        Locale.setDefault(Locale.US)
        assertEquals("-2.3", (-2.34).parseSignal())
        assertEquals("+2", 2.0.parseSignal(withDecimal = false))
        assertEquals("0.0", 0.0.parseSignal())
    }
}
