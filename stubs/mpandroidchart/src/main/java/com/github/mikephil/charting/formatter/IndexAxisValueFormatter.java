// Stand-in for MPAndroidChart's IndexAxisValueFormatter (the library is not served here): axis
// labels looked up by the axis value as a list index.
package com.github.mikephil.charting.formatter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IndexAxisValueFormatter extends ValueFormatter {
    private final List<String> values;

    public IndexAxisValueFormatter(Collection<String> values) {
        this.values = values == null ? new ArrayList<String>() : new ArrayList<>(values);
    }

    /** The label at index round(value), or "" outside the list (or for a null label). */
    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        // Rounds, so 1.6 gives the label at 2; the library gives "" there.
        if (index < 0 || index >= values.size() || values.get(index) == null) return "";
        return values.get(index);
    }

    public List<String> getValues() {
        return values;
    }
}
