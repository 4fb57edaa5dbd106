// Stand-in for MPAndroidChart (not served): line entries plus the circle settings.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineDataSet extends DataSet<Entry> {
    private boolean mDrawCircles = true;
    private int mCircleColor;
    /**
     * Defaults to 0 here; MPAndroidChart starts the hole colour as white.
     */
    private int mCircleColorHole;
    private float mCircleSize = 8f;

    public LineDataSet(List<Entry> yVals, String label) {
        super(yVals, label);
    }

    public void setDrawCircles(boolean enabled) {
        mDrawCircles = enabled;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public void setCircleColorHole(int color) {
        mCircleColorHole = color;
    }

    public void setCircleSize(float size) {
        mCircleSize = size;
    }
}
