package com.cylelin.dma_parent.helper.expandablelistview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's name for the served fgelv list view, whose group header stays pinned at the top while
 * its children scroll. Everything is inherited from the served class.
 */
public class FloatingGroupExpandableListView extends com.diegocarloslima.fgelv.lib.FloatingGroupExpandableListView {

    /**
     * Constructors only pass their arguments to the library view; none adds behaviour of its own.
     */
    public FloatingGroupExpandableListView(Context context) {
        super(context);
    }

    /**
     * Inflating this view from an XML layout goes through this constructor.
     */
    public FloatingGroupExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyle names the theme attribute for the default style and is passed on unchanged.
     */
    public FloatingGroupExpandableListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
