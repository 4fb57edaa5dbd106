/*
 * Binds the three views of an exam-row holder by id and clears them again on unbind. Each lookup
 * throws if its id is missing from the row or the view has another type, naming the field in the
 * message. Once unbind has cleared target, a second unbind throws IllegalStateException.
 */
package com.cylelin.dma_parent.fragment.communication.examresultsnew;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cylelin.dma_parent.R;

public class ExamResultAdapter$MyViewHolder_ViewBinding<T extends ExamResultAdapter.MyViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ExamResultAdapter$MyViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.txtHeaderParent = Utils.findRequiredViewAsType(source, R.id.txt_header_parent, "field 'txtHeaderParent'", TextView.class);
    target.imgSchedule = Utils.findRequiredViewAsType(source, R.id.sub_hrs_schedule, "field 'imgSchedule'", ImageView.class);
    target.imgResult = Utils.findRequiredViewAsType(source, R.id.sub_hrs_result, "field 'imgResult'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.txtHeaderParent = null;
    target.imgSchedule = null;
    target.imgResult = null;

    this.target = null;
  }
}
