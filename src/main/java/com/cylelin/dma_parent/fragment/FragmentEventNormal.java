/*
 * Shows the fragment_event_normal layout and adds no behaviour of its own; connectionStatus is an
 * empty override.
 */
package com.cylelin.dma_parent.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.baseclass.BaseFragment;

public class FragmentEventNormal extends BaseFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_event_normal, container, false);
    }

    @Override
    public void connectionStatus(boolean status) {

    }
}
