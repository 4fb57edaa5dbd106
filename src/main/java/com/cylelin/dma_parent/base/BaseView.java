/*
 * Minimal view contract: each view supplies an Android Context.
 */
package com.cylelin.dma_parent.base;

import android.content.Context;

public interface BaseView {
    Context context();
}
