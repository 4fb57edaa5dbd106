package com.cylelin.dma_parent;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats chart values (temperatures on the y axis and on bars) with one decimal, e.g. 36 gives
 * "36.0" and 1234.56 gives "1,234.6".
 */
public class MyValueFormatter implements ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
