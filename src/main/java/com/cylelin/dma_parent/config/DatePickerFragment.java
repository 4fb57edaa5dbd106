package com.cylelin.dma_parent.config;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

/**
 * A date picker dialog opened on the "year", "month" and "day" arguments; the chosen date goes to
 * the listener given with setCallBack.
 */
public class DatePickerFragment extends DialogFragment {

    private DatePickerDialog.OnDateSetListener onDateSet;

    public void setCallBack(DatePickerDialog.OnDateSetListener onDate) {
        onDateSet = onDate;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments must be set before showing, or getArguments is null. A missing key reads as 0.
        Bundle args = getArguments();
        // month is zero-based, as in Calendar: 0 is January.
        return new DatePickerDialog(getActivity(), onDateSet, args.getInt("year"),
                args.getInt("month"), args.getInt("day"));
    }
}
