// Stand-in for MPAndroidChart's BarChart (the library is not served here): draws one bar per entry,
// coloured by the data set's colours in entry order.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {
    /**
     * Every bar is this wide here; the library takes the width from BarData, which defaults to
     * 0.85.
     */
    private static final float BAR_WIDTH = 0.85f;
    private boolean fitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Widens the x axis by half a bar on each side, so that the outer bars are shown whole. */
    public void setFitBars(boolean enabled) {
        this.fitBars = enabled;
    }

    public boolean isFitBarsEnabled() {
        return fitBars;
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        if (fitBars && data != null && data.getEntryCount() > 0) {
            if (!getXAxis().isAxisMinCustom()) getXAxis().calculate(getXAxis().getAxisMinimum() - BAR_WIDTH / 2f, getXAxis().getAxisMaximum());
            if (!getXAxis().isAxisMaxCustom()) getXAxis().calculate(getXAxis().getAxisMinimum(), getXAxis().getAxisMaximum() + BAR_WIDTH / 2f);
        }
    }

    @Override
    protected void drawData(Canvas canvas) {
        paint.setStyle(Paint.Style.FILL);
        float base = pixelY(Math.max(yMin(), Math.min(0f, yMax())));
        for (BarDataSet set : data.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                paint.setColor(set.getColor(i));
                float left = pixelX(e.getX() - BAR_WIDTH / 2f);
                float right = pixelX(e.getX() + BAR_WIDTH / 2f);
                float top = pixelY(e.getY());
                canvas.drawRect(left, Math.min(top, base), right, Math.max(top, base), paint);
            }
        }
    }
}
