package com.cylelin.dma_parent.base;

import android.support.v4.app.Fragment;
import android.widget.Toast;

/**
 * A support fragment that can show a toast.
 */
public class BaseFragment extends Fragment {

    /**
     * getActivity supplies the context, so call this only while the fragment is attached.
     */
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }
}
