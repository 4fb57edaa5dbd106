package com.cylelin.dma_parent.util;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.Snackbar;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.cylelin.dma_parent.config.AppConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static UI and date helpers. The dialog builders return the dialog without showing it, so
 * callers decide when to call show().
 */
public class Utils {

    private Utils() {
    }

    /**
     * Shows a long Snackbar on the given view; a null view or message is ignored.
     */
    public static void showSnackBar(View view, String message) {
        if (view == null || message == null) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * A "Please wait..." spinner that cannot be cancelled by the user. Not shown yet.
     */
    public static Dialog showProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Please wait...");
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        // With both flags false, only dismiss() or hideProgressDialog closes the dialog.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * A bare spinner on a transparent, untitled dialog that cannot be cancelled. Not shown yet.
     */
    public static Dialog showLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        FrameLayout layout = new FrameLayout(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        layout.addView(progressBar, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(layout);
        Window window = dialog.getWindow();
        if (window != null) {
            // Transparent so only the spinner shows, without the dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * A "Loading..." spinner that the back key may cancel. Not shown yet.
     */
    public static Dialog showNewProgressDialog(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setMessage("Loading...");
        dialog.setIndeterminate(true);
        // The back key cancels it; a tap outside does not.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * Dismisses the dialog if it is showing. Safe with null and with a dialog whose window is
     * already gone.
     */
    public static void hideProgressDialog(Dialog dialog) {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // The activity that owned the window was destroyed first.
            e.printStackTrace();
        }
    }

    /**
     * Shows a message with one button. Pressing the button dismisses the dialog and then calls
     * listener with the button view. The dialog cannot be cancelled, so the listener always runs
     * before it closes.
     */
    public static AlertDialog messageSingleBtn(Context context, String message, String buttonText,
                                               final View.OnClickListener listener) {
        // Not cancellable, so neither the back key nor a tap outside closes it; only the button
        // does.
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Replaced by the view listener below once the dialog is shown.
                        dialogInterface.dismiss();
                    }
                })
                .create();
        // Already showing on return, unlike the spinner builders above.
        dialog.show();
        // Buttons exist only after show(); the view listener gives the callback a real View.
        Button button = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (button != null) {
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissed before the callback runs, so the callback can open another dialog
                    // without this one staying on screen.
                    dialog.dismiss();
                    if (listener != null) {
                        listener.onClick(v);
                    }
                }
            });
        }
        return dialog;
    }

    /**
     * Parses a server date. Tries "dd-MMM-yyyy HH:mm", then "dd-MMM-yyyy", then "yyyy-MM-dd";
     * returns null for null, empty or unparseable text.
     */
    public static Date getDateFromString(String date) {
        if (date == null || date.trim().isEmpty()) {
            return null;
        }
        // Order matters because parse reads only the leading part of the text. Example:
        // "05-Mar-2020 14:30" tried with the date-only pattern first would parse and lose 14:30.
        String[] patterns = {
                AppConstants.mServiceReturnDateTimeFormat.toPattern(),
                AppConstants.mServiceReturnFormat.toPattern(),
                AppConstants.mServiceFormat.toPattern()
        };
        for (String pattern : patterns) {
            try {
                return newFormat(pattern).parse(date.trim());
            } catch (ParseException e) {
                // try the next pattern
            }
        }
        return null;
    }

    /**
     * Formats the day of a date as the server and local store write it, e.g. "05-Mar-2020";
     * returns "" for null.
     */
    public static String getStringFromDate(Date date) {
        if (date == null) {
            return "";
        }
        // Only the day is written; hours and minutes are dropped.
        return newFormat(AppConstants.mServiceReturnFormat.toPattern()).format(date);
    }

    /**
     * Today in the same form as stored dates, e.g. "05-Mar-2020", so it can be compared with them
     * as text.
     */
    public static String getCurrentDate() {
        // Uses the device's default time zone, as the parser does.
        return getStringFromDate(new Date());
    }

    /**
     * A fresh, strict formatter, so the date helpers are safe off the main thread.
     */
    private static SimpleDateFormat newFormat(String pattern) {
        // English, so MMM reads and writes Jan, Feb and so on whatever the device language.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
        // Strict, so 31-Feb-2020 is rejected instead of rolling over into March.
        format.setLenient(false);
        return format;
    }
}
