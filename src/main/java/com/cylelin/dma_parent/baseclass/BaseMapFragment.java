/*
 * Concrete BaseFragment whose connectionStatus ignores the connectivity result.
 */
package com.cylelin.dma_parent.baseclass;

public class BaseMapFragment extends BaseFragment {

    @Override
    public void connectionStatus(boolean connectionStatus) {

    }
}
