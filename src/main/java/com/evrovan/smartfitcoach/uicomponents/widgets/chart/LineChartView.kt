/*
 * Wraps a LineChart inside a FrameLayout and styles it as a single smooth line with a marker
 * circle on the selected point. XML flags are read in init before the layout is inflated, because
 * the chart setup reads them once during inflation. updateValues then rebuilds the data set and
 * sets the axis bounds, the initial selection, the label formatter and the viewport offsets.
 * lastHighlight is written both by updateValues and by user selection, and the nothing-selected
 * callback uses it to restore the previous point.
 */
package com.evrovan.smartfitcoach.uicomponents.widgets.chart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.evrovan.smartfitcoach.uicomponents.R
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.MPPointF

class LineChartView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * Null until initView finds it in the inflated layout, so every later access goes through safe
     * calls.
     */
    private var chart: LineChart? = null
    /**
     * Last selected point, restored when the user taps empty space so a point always stays
     * selected.
     */
    private var lastHighlight: Highlight? = null
    /**
     * Replaced on each updateValues call rather than updated in place.
     */
    private var lDataSet: LineDataSet? = null
    private var showXAxisLine: Boolean = false
    private var enableDrag: Boolean = false
    private var enableTouch: Boolean = false

    /**
     * Called with the entry's own LineChartEntry, which is stored as Entry.data; the default does
     * nothing.
     */
    var onValueSelectedListener: (LineChartEntry) -> Unit = {}

    init {
        // Runs before inflation so makeChartView and makeChartAxis see the attribute values.
        attrs?.let { parseAttributes(it) }

        LayoutInflater.from(context).inflate(R.layout.layout_line_chart_view, this, true)
            .let { view -> initView(view) }
        enableDrag = true
        enableTouch = true
    }

    private fun parseAttributes(attrs: AttributeSet) {
        // Reads the attributes without theme resolution; the TypedArray is recycled once the three
        // flags are copied.
        resources.obtainAttributes(attrs, R.styleable.LineChartView).apply {
            enableDrag =
                getBoolean(R.styleable.LineChartView_lcv_enable_drag, true)
            enableTouch =
                getBoolean(R.styleable.LineChartView_lcv_enable_touch, true)
            showXAxisLine =
                getBoolean(R.styleable.LineChartView_lcv_show_chart_x_axis_line, false)

        }.also { typedArray -> typedArray.recycle() }
    }

    private fun initView(view: View) {
        chart = view.findViewById(R.id.chart)
        makeChartView()
        makeChartAxis()
        chart?.invalidate()
    }

    /**
     * Zoom is turned off on both axes, so the visible range and scrolling are set only by
     * updateValues.
     */
    private fun makeChartView() {
        chart?.isDragEnabled = enableDrag
        chart?.setTouchEnabled(enableTouch)
        chart?.legend?.isEnabled = false
        chart?.description?.isEnabled = false
        chart?.isScaleXEnabled = false
        chart?.isScaleYEnabled = false
        chart?.axisRight?.isEnabled = false
        chart?.axisLeft?.isEnabled = false
        chart?.marker = SelectedCircleMarker(context, R.layout.layout_default_line_chart_marker)
        chart?.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {
                // Stored before the listener runs so onNothingSelected can bring back this point.
                lastHighlight = h
                (e?.data as? LineChartEntry)?.let { entry ->
                    onValueSelectedListener(entry)
                }

            }

            override fun onNothingSelected() {
                lastHighlight?.let {
                    // Passes false so restoring the selection does not fire
                    // onValueSelectedListener again.
                    chart?.highlightValue(it, false)
                }
            }
        })
    }

    private fun makeChartAxis() {
        val textColor = ContextCompat.getColor(context, R.color.black)
        chart?.xAxis?.apply {
            setDrawAxisLine(showXAxisLine)
            setDrawLabels(true)
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            // A granularity of 1 keeps one label per whole x step, matching the index-based labels
            // set in updateValues.
            granularity = X_AXIS_GRANULARITY
            setTextColor(textColor)
            axisLineColor = textColor
        }
        // The left axis is hidden, but updateValues still sets its minimum and maximum to fix the
        // vertical range.
        chart?.axisLeft?.apply {
            setDrawAxisLine(false)
            setDrawGridLines(false)
            setDrawTopYLabelEntry(false)
        }
    }

    /**
     * Works on the lDataSet just created in updateValues, so it must run after that assignment.
     */
    private fun makeChartDataSet(
        enableGradient: Boolean
    ) {
        val color = ContextCompat.getColor(context, R.color.cantaloupe)
        lDataSet?.apply {
            fillColor = color
            // The fill is drawn only when enableGradient is true, and this drawable is used for it
            // instead of fillColor.
            fillDrawable = ContextCompat.getDrawable(context, R.drawable.chart_fill)
            circleRadius = DATA_SET_CIRCLE_RADIUS
            setCircleColors(listOf(color))
            circleHoleRadius = DATA_SET_CIRCLE_HOLE_RADIUS
            circleHoleColor = ContextCompat.getColor(context, R.color.white)
            valueTextColor = ContextCompat.getColor(context, R.color.black)
            setColors(listOf(color))
            valueTextSize = DATA_SET_TEXT_SIZE
            valueFormatter = DataSetValueFormatter()
            lineWidth = DATA_SET_LINE_WIDTH
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawValues(true)
            // All highlight lines are off, so the selection shows only through
            // SelectedCircleMarker.
            setDrawHighlightIndicators(false)
            setDrawHorizontalHighlightIndicator(false)
            setDrawVerticalHighlightIndicator(false)
            setDrawFilled(enableGradient)
        }
    }

    /**
     * Updates the values of the chart
     *
     * @param values        The values of the chart
     * @param enableGradient Enable gradient on the fill of the chart
     */
    fun updateValues(values: List<LineChartEntry>, enableGradient: Boolean = true) {
        val entryList = values.map { Entry(it.x, it.y, it) }
        lDataSet = LineDataSet(entryList, CHART_LABEL)
        makeChartDataSet(enableGradient)
        // values must not be empty, because reduce and entryList.last() throw on an empty list.
        // For x values 0 to 3, the axis runs from -0.6 to 3.6, leaving room for the end circles.
        chart?.xAxis?.axisMinimum = values.map { it.x }.reduce { acc, value -> if (value < acc) value else acc } - X_AXIS_MIN_MAX_PADDING
        chart?.xAxis?.axisMaximum = values.map { it.x }.reduce { acc, value -> if (value > acc) value else acc } + X_AXIS_MIN_MAX_PADDING
        // For y values between 40 and 60, the hidden left axis spans 35 to 65.
        chart?.axisLeft?.axisMinimum = values.map { it.y }.reduce { acc, value -> if (value < acc) value else acc } - Y_LEFT_AXIS_MIN_MAX_PADDING
        chart?.axisLeft?.axisMaximum = values.map { it.y }.reduce { acc, value -> if (value > acc) value else acc } + Y_LEFT_AXIS_MIN_MAX_PADDING
        chart?.data = LineData(lDataSet)
        chart?.setVisibleXRangeMaximum(CHART_VISIBLE_X_RANGE_MAX)
        // With at most four x units visible, scrolling to the entry count shows the right-hand end
        // of the line.
        chart?.moveViewToX(lDataSet?.entryCount?.toFloat() ?: ZERO_OFFSET)
        (entryList.firstOrNull { (it.data as LineChartEntry).highlight }
            ?: entryList.last()).let { entry ->
            Highlight(
                entry.x,
                entry.y,
                FIRST_CHART_DATA_INDEX
            )
        }.also { highlight ->
            lastHighlight = highlight
            // The first entry flagged highlight is selected, or the last entry if none is flagged,
            // on data set 0.
            chart?.highlightValue(highlight)
        }
        // The formatter treats each x value as an index into this list, so x should follow list
        // order from 0 for the labels to line up.
        chart?.xAxis?.valueFormatter = IndexAxisValueFormatter(values.map { it.xDesc })
        // Space at the top is reserved only if some point has a non-blank yDesc. It equals the
        // value text size plus 15; otherwise it is 0.
        val hasYDescText = values.lastOrNull { !it.yDesc.isNullOrBlank() }
        val yOffset = hasYDescText?.let {
            lDataSet?.let {
                it.valueTextSize + DATA_SET_TEXT_SIZE_MARGIN
            }
        } ?: ZERO_OFFSET
        // The bottom offset is the axis text size plus 10 when any xDesc is non-blank; otherwise
        // it is 1.
        val xOffset = values.lastOrNull { !it.xDesc.isNullOrBlank() }?.let {
            chart?.xAxis?.let {
                it.textSize + X_AXIS_TEXT_SIZE_MARGIN
            }
        } ?: X_AXIS_GRANULARITY
        chart?.setViewPortOffsets(ZERO_OFFSET, yOffset, ZERO_OFFSET, xOffset)
        chart?.notifyDataSetChanged()
        chart?.invalidate()
    }

    /**
     * Marker for the chart
     * Shows a circle at the selected value point
     *
     * @param context The context
     * @param markerResource The marker resource layout
     */
    class SelectedCircleMarker(context: Context, markerResource: Int) :
        MarkerView(context, markerResource) {

        private var mOffset: MPPointF? = null

        override fun refreshContent(e: Entry?, highlight: Highlight?) {
            super.refreshContent(e, highlight)
        }

        /**
         * Centers the marker on the point by shifting it left and up by half its size, using
         * integer division. The value is computed once and cached.
         */
        override fun getOffset(): MPPointF {
            if (mOffset == null) {
                mOffset = MPPointF(
                    -(width / HALF_SIZE).toFloat(),
                    -(height / HALF_SIZE).toFloat()
                )
            }
            return mOffset as MPPointF
        }
    }

    /**
     * Formatter of dataSet values
     */
    class DataSetValueFormatter : ValueFormatter(){
        override fun getPointLabel(entry: Entry?): String {
            // Shows yDesc as the label above each point, or an empty string when yDesc is null. It
            // relies on Entry.data being a LineChartEntry, as set in updateValues.
            return (entry?.data as LineChartEntry).yDesc ?: EMPTY_STRING
        }
    }

    companion object {
        private const val HALF_SIZE: Int = 2
        private const val CHART_LABEL = "Chart data"
        private const val X_AXIS_GRANULARITY = 1f
        private const val X_AXIS_MIN_MAX_PADDING = 0.6f
        private const val Y_LEFT_AXIS_MIN_MAX_PADDING = 5f
        private const val CHART_VISIBLE_X_RANGE_MAX = 4f
        private const val FIRST_CHART_DATA_INDEX = 0
        private const val ZERO_OFFSET = 0f
        private const val DATA_SET_CIRCLE_RADIUS = 6f
        private const val DATA_SET_CIRCLE_HOLE_RADIUS = 5f
        private const val DATA_SET_TEXT_SIZE = 15f
        private const val DATA_SET_LINE_WIDTH = 2.5f
        private const val DATA_SET_TEXT_SIZE_MARGIN = 15
        private const val X_AXIS_TEXT_SIZE_MARGIN = 10
        private const val EMPTY_STRING = ""
    }

    /**
     * x sets the position and also the label index, xDesc and yDesc are the axis and point labels,
     * and highlight marks the point selected after updateValues.
     */
    data class LineChartEntry(
        val x: Float,
        val y: Float,
        val xDesc: String? = "",
        val yDesc: String? = "",
        val highlight: Boolean = false
    )

}
