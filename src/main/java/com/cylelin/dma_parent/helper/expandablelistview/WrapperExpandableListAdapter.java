package com.cylelin.dma_parent.helper.expandablelistview;

import android.widget.ExpandableListAdapter;

/**
 * The app's name for the served fgelv adapter wrapper that FloatingGroupExpandableListView needs
 * to draw the floating group. Everything is inherited from the served class.
 */
public class WrapperExpandableListAdapter extends com.diegocarloslima.fgelv.lib.WrapperExpandableListAdapter {

    /**
     * wrappedAdapter holds the actual groups and children and is passed on unchanged.
     */
    public WrapperExpandableListAdapter(ExpandableListAdapter wrappedAdapter) {
        super(wrappedAdapter);
    }
}
