/*
 * Wraps a BarChart in a FrameLayout and turns off the legend, description, grid background, all
 * axes display, offsets and touch, so only the bars show. Callers pass a list of BarChartEntry to
 * updateValues. That method builds a new BarDataSet with a color per bar, sets the axis ranges
 * from the data's extremes plus padding, and redraws. bDataSet is replaced on each update, so
 * makeChartDataSet must run after the new set is assigned.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.evrovan.smartfitcoach.uicomponents.R
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BarChartView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private var chart: BarChart? = null
    private var bDataSet: BarDataSet? = null

    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.layout_bar_chart_view, this, true)
        initView(view)
    }

    private fun initView(view: View) {
        chart = view.findViewById(R.id.chart)
        makeChartView()
        chart?.invalidate()
    }

    private fun makeChartView() {
        chart?.legend?.isEnabled = false
        chart?.description?.isEnabled = false
        chart?.setDrawGridBackground(false)
        chart?.setMinOffset(ZERO_OFFSET)
        chart?.xAxis?.isEnabled = false
        chart?.axisLeft?.isEnabled = false
        chart?.axisRight?.isEnabled = false
        chart?.setFitBars(true)
        chart?.setTouchEnabled(false)
    }

    private fun makeChartDataSet(bgColors: List<Int>) {
        bDataSet?.colors = bgColors
        bDataSet?.setDrawValues(false)
    }

    fun updateValues(values: List<BarChartEntry>) {
        val entries = values.map { BarEntry(it.x, it.y, it) }
        bDataSet = BarDataSet(entries, CHART_LABEL)
        // Colors follow entry order, so bar i is drawn in values[i].barColor.
        makeChartDataSet(values.map { it.barColor })
        // The range runs from the smallest x minus 0.6 to the largest x plus 0.6; for example, x
        // values 1 to 5 give -0.4 to 5.6. reduce throws on an empty list, so values must hold at
        // least one entry.
        chart?.xAxis?.axisMinimum = values.map { it.x }.reduce { acc, x -> if (x < acc) x else acc } - X_AXIS_MIN_MAX_PADDING
        chart?.xAxis?.axisMaximum = values.map { it.x }.reduce { acc, x -> if (x > acc) x else acc } + X_AXIS_MIN_MAX_PADDING
        // The left axis is padded the same way by 3, so y values 2 to 10 give -1 to 13.
        chart?.axisLeft?.axisMinimum = values.map { it.y }.reduce { acc, y -> if (y < acc) y else acc } - Y_LEFT_AXIS_MIN_MAX_PADDING
        chart?.axisLeft?.axisMaximum = values.map { it.y }.reduce { acc, y -> if (y > acc) y else acc } + Y_LEFT_AXIS_MIN_MAX_PADDING
        chart?.data = BarData(bDataSet)
        chart?.notifyDataSetChanged()
        chart?.invalidate()
    }

    data class BarChartEntry(val x: Float, val y: Float, val barColor: Int)

    companion object {
        private const val CHART_LABEL = "Bar Chart data"
        private const val ZERO_OFFSET = 0f
        private const val X_AXIS_MIN_MAX_PADDING = 0.6f
        private const val Y_LEFT_AXIS_MIN_MAX_PADDING = 3f
    }
}
