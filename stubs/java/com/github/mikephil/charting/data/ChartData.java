// Stand-in for MPAndroidChart (not served): x labels plus the data sets of one chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ChartData<T extends DataSet<? extends Entry>> {
    private final List<String> mXVals;
    private final List<T> mDataSets;

    /**
     * Nothing checks that a data set has no more entries than x labels. MPAndroidChart throws
     * IllegalArgumentException when it does.
     */
    public ChartData(List<String> xVals, List<T> dataSets) {
        mXVals = xVals == null ? new ArrayList<String>() : xVals;
        mDataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public ChartData(String[] xVals, List<T> dataSets) {
        this(xVals == null ? null : new ArrayList<>(Arrays.asList(xVals)), dataSets);
    }

    public List<String> getXVals() {
        return mXVals;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /** Turns value drawing on or off for every data set. */
    public void setDrawValues(boolean enabled) {
        for (T set : mDataSets) set.setDrawValues(enabled);
    }
}
