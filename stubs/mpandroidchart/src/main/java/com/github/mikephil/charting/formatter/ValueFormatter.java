// Stand-in for MPAndroidChart's ValueFormatter (the library is not served here): turns values into
// the labels drawn on the chart.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    /** The label of a value (an axis value or an entry's y). */
    public String getFormattedValue(float value) {
        // One decimal in the default locale; the library's base gives String.valueOf(value).
        return String.format(java.util.Locale.getDefault(), "%.1f", value);
    }

    /** The label of an axis position. */
    public String getAxisLabel(float value) {
        return getFormattedValue(value);
    }

    /** The label drawn beside a point of a line chart. */
    public String getPointLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }

    /** The label drawn over a bar. */
    public String getBarLabel(Entry entry) {
        return getFormattedValue(entry.getY());
    }
}
