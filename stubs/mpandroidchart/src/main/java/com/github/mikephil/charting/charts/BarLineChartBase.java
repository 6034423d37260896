// Stand-in for MPAndroidChart's BarLineChartBase (the library is not served here): a chart with a
// left and a right y axis, dragging and a narrowed visible x range.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean dragEnabled = true;
    /**
     * The two scale flags are only stored, because this stub has no pinch or double-tap zoom,
     * unlike MPAndroidChart, where they switch zooming on each axis.
     */
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float lowestVisibleX = -Float.MAX_VALUE;
    private float lastTouchX;
    private float downX;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean enabled) {
        this.dragEnabled = enabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        this.scaleXEnabled = enabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        this.scaleYEnabled = enabled;
    }

    @Override
    protected void calculateYRange() {
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            yMin = Math.min(yMin, set.getYMin());
            yMax = Math.max(yMax, set.getYMax());
        }
        // Both axes get the range of every data set, unlike MPAndroidChart, which gives each axis
        // the range of only the data sets that depend on that axis.
        axisLeft.calculate(yMin, yMax);
        axisRight.calculate(yMin, yMax);
    }

    @Override
    protected float yMin() {
        return axisLeft.getAxisMinimum();
    }

    @Override
    protected float yMax() {
        return axisLeft.getAxisMaximum();
    }

    /** At most this many x units are shown at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float range) {
        this.visibleXRangeMaximum = range;
    }

    public float getVisibleXRange() {
        return visibleXMax() - visibleXMin();
    }

    /** Scrolls so that the visible range starts at x (kept inside the axis). */
    public void moveViewToX(float x) {
        this.lowestVisibleX = x;
        invalidate();
    }

    @Override
    public float visibleXMin() {
        float min = getXAxis().getAxisMinimum();
        float max = getXAxis().getAxisMaximum();
        if (max - min <= visibleXRangeMaximum) return min;
        return Math.max(min, Math.min(lowestVisibleX, max - visibleXRangeMaximum));
    }

    @Override
    public float visibleXMax() {
        float max = getXAxis().getAxisMaximum();
        return Math.min(max, visibleXMin() + visibleXRangeMaximum);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isTouchEnabled() || data == null) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = event.getX();
                downX = event.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragEnabled) {
                    float span = getVisibleXRange();
                    float width = contentRect().width();
                    if (width > 0f) {
                        lowestVisibleX = visibleXMin() - (event.getX() - lastTouchX) / width * span;
                        invalidate();
                    }
                }
                lastTouchX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getX() - downX) < 10f) return super.onTouchEvent(event);
                return true;
            default:
                return true;
        }
    }
}
