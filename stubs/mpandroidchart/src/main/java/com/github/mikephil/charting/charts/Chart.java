// Stand-in for MPAndroidChart's Chart (the library is not served here): a view that holds chart data,
// maps it into its content area, draws it, and lets a tap select the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    protected T data;
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private boolean touchEnabled = true;
    private boolean drawGridBackground = true;
    private IMarker marker;
    private Highlight highlighted;
    private OnChartValueSelectedListener selectionListener;
    private float minOffset = 15f;
    private RectF customOffsets;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    /** Recomputes the axes' ranges from the data (bounds set by hand stay). */
    public void notifyDataSetChanged() {
        if (data == null || data.getEntryCount() == 0) return;
        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        for (DataSet<? extends Entry> set : data.getDataSets()) {
            if (set.getEntryCount() == 0) continue;
            xMin = Math.min(xMin, set.getXMin());
            xMax = Math.max(xMax, set.getXMax());
        }
        xAxis.calculate(xMin, xMax);
        calculateYRange();
    }

    protected abstract void calculateYRange();

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public void setMinOffset(float offset) {
        this.minOffset = offset;
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = new RectF(left, top, right, bottom);
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        this.selectionListener = listener;
    }

    public Highlight[] getHighlighted() {
        // This gives an empty array when nothing is selected, and never more than one highlight;
        // the library returns its stored array, which is null when nothing is highlighted.
        return highlighted == null ? new Highlight[0] : new Highlight[]{highlighted};
    }

    public void highlightValue(Highlight highlight) {
        highlightValue(highlight, false);
    }

    /** Selects the entry the highlight points at (none when it points at no entry). */
    public void highlightValue(Highlight highlight, boolean callListener) {
        Entry entry = highlight == null ? null : entryFor(highlight);
        highlighted = entry == null ? null : highlight;
        if (callListener && selectionListener != null) {
            if (highlighted == null) selectionListener.onNothingSelected();
            else selectionListener.onValueSelected(entry, highlighted);
        }
        invalidate();
    }

    /** The entry of the highlight's data set at its x (and y, where several share x). */
    public Entry entryFor(Highlight highlight) {
        if (data == null) return null;
        DataSet<? extends Entry> set = data.getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) return null;
        Entry found = null;
        for (Entry e : set.getEntries()) {
            if (e.getX() != highlight.getX()) continue;
            if (found == null || Math.abs(e.getY() - highlight.getY()) < Math.abs(found.getY() - highlight.getY())) found = e;
        }
        return found;
    }

    /** The content area: the view less its offsets. */
    protected RectF contentRect() {
        if (customOffsets != null) {
            return new RectF(customOffsets.left, customOffsets.top,
                    getWidth() - customOffsets.right, getHeight() - customOffsets.bottom);
        }
        return new RectF(minOffset, minOffset, getWidth() - minOffset, getHeight() - minOffset);
    }

    /** The x range shown: the whole axis unless a subclass narrows it. */
    protected float visibleXMin() {
        return xAxis.getAxisMinimum();
    }

    protected float visibleXMax() {
        return xAxis.getAxisMaximum();
    }

    protected abstract float yMin();

    protected abstract float yMax();

    public float pixelX(float x) {
        RectF r = contentRect();
        float span = visibleXMax() - visibleXMin();
        return r.left + (span == 0f ? 0.5f : (x - visibleXMin()) / span) * r.width();
    }

    public float pixelY(float y) {
        RectF r = contentRect();
        float span = yMax() - yMin();
        return r.bottom - (span == 0f ? 0.5f : (y - yMin()) / span) * r.height();
    }

    /** The highlight of the entry nearest to a tap, within a quarter of the view's width; else null. */
    public Highlight getHighlightByTouchPoint(float px, float py) {
        if (data == null) return null;
        // This searches every entry by its pixel distance to the tap and keeps the nearest one
        // within a quarter of the width; the library asks its highlighter instead.
        Highlight best = null;
        float bestDistance = getWidth() / 4f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            for (Entry e : data.getDataSetByIndex(i).getEntries()) {
                float d = (float) Math.hypot(pixelX(e.getX()) - px, pixelY(e.getY()) - py);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        // Only a lifted finger selects an entry; the dragging and scaling gestures of the
        // library's touch listener do nothing in this stub.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            highlightValue(getHighlightByTouchPoint(event.getX(), event.getY()), true);
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(contentRect(), paint);
        }
        if (data == null || data.getEntryCount() == 0) return;
        int saved = canvas.save();
        canvas.clipRect(0, 0, getWidth(), getHeight());
        drawData(canvas);
        canvas.restoreToCount(saved);
        // The legend is never drawn in this stub, though the library draws it.
        drawXAxis(canvas);
        if (description.isEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.getTextColor());
            paint.setTextSize(description.getTextSize());
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - minOffset, getHeight() - minOffset, paint);
        }
        if (highlighted != null && marker != null) {
            Entry entry = entryFor(highlighted);
            if (entry != null) {
                marker.refreshContent(entry, highlighted);
                marker.draw(canvas, pixelX(entry.getX()), pixelY(entry.getY()));
            }
        }
    }

    protected abstract void drawData(Canvas canvas);

    private void drawXAxis(Canvas canvas) {
        if (!xAxis.isEnabled()) return;
        RectF r = contentRect();
        // Every position other than TOP puts the axis on the bottom edge with its labels below;
        // the library handles BOTH_SIDED and the INSIDE positions separately.
        float axisY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
        if (xAxis.isDrawAxisLineEnabled()) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(r.left, axisY, r.right, axisY, paint);
        }
        if (!xAxis.isDrawLabelsEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.getTextColor());
        paint.setTextSize(xAxis.getTextSize());
        paint.setTextAlign(Paint.Align.CENTER);
        float step = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
        float first = (float) Math.ceil(visibleXMin() / step) * step;
        for (float x = first; x <= visibleXMax(); x += step) {
            float labelY = xAxis.getPosition() == XAxis.XAxisPosition.TOP ? axisY - 2f : axisY + xAxis.getTextSize() + 2f;
            canvas.drawText(xAxis.getFormattedLabel(x), pixelX(x), labelY, paint);
        }
    }
}
