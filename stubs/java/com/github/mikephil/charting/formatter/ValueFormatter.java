// Stand-in for MPAndroidChart (not served): turns a chart value into the text shown for it (used for data-set values and y-axis labels).
package com.github.mikephil.charting.formatter;

public interface ValueFormatter {
    String getFormattedValue(float value);
}
