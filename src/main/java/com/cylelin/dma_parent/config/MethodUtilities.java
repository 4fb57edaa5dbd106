/*
 * Static helpers used across the app to build modal dialogs, check connectivity, reformat date
 * strings between the patterns held in AppConstants, build JSON request bodies, encode bitmaps and
 * map status codes to text. Nothing is shared between calls; each method works only from its
 * arguments. Most date helpers parse with one AppConstants pattern and format with another,
 * returning null when parsing fails. Most dialog helpers build a non-cancelable Dialog or
 * AlertDialog, wire button listeners that dismiss it before any caller callback runs, and show it
 * at once; chooseGalleryOption does not set cancelable, and loadingDialog returns its dialog
 * unshown.
 */
package com.cylelin.dma_parent.config;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatTextView;
import android.text.format.DateFormat;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.shortcutbadger.ShortcutBadger;

import java.io.ByteArrayOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class MethodUtilities {

    /**
     * The first vararg label names the positive button, falling back to "OK" when none is given; a
     * second label adds a negative button with no action of its own, so pressing it only closes
     * the dialog. The caller's listener receives a null View, so it must not rely on its argument.
     */
    public static void showNewAlert(Context mContext, String title, String message, final View.OnClickListener listener, String... choice) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(mContext);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(choice == null || choice.length == 0 ? "OK" : choice[0], new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (listener == null) return;
                listener.onClick(null);
            }
        });

        // With an empty choice array only the single positive button appears, which is the path
        // showAlertDialog takes.
        if (choice.length > 1)
            alertDialogBuilder.setNegativeButton(choice[1], new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Single-button themed alert whose OK button only dismisses; being non-cancelable, the back
     * key cannot close it.
     */
    public static void showNewAlertDialog(Context mContext, String title, String message) {
        final Dialog dialog = new Dialog(mContext, R.style.AppThemeDialog);
        dialog.setCancelable(false);
        LayoutInflater l = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialog.setContentView(l.inflate(R.layout.dialog_standard_alert, null));

        TextView tv_loading = (TextView) dialog.findViewById(R.id.title);
        tv_loading.setText(title);

        TextView body = (TextView) dialog.findViewById(R.id.body);
        body.setText(message);

        Button btnOk = (Button) dialog.findViewById(R.id.ok);
        btnOk.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * The enable button opens location-source settings when dialogtype is true and the general
     * settings screen when false, then dismisses; the disable button only dismisses.
     */
    public static void showNetworkAlert(final Context con, String title, String Message, final boolean dialogtype) {
        final Dialog dialog = new Dialog(con, R.style.AppThemeDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_gps);

        TextView titile = (TextView) dialog.findViewById(R.id.title);
        TextView body = (TextView) dialog.findViewById(R.id.body);
        Button cancel = (Button) dialog.findViewById(R.id.btn_disable);
        Button yes = (Button) dialog.findViewById(R.id.btn_enable);
        titile.setText(title);
        body.setText(Message);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialogtype)
                    con.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                else
                    con.startActivity(new Intent(Settings.ACTION_SETTINGS));
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * One listener serves both buttons: the OK button dismisses and then forwards its View to the
     * caller's listener, while any other button, in practice the cancel button, only dismisses.
     */
    public static void showCustomAlertDialog(Context con, String title, String message, final View.OnClickListener listener, String... str) {
        final Dialog dialog = new Dialog(con);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        LayoutInflater l = (LayoutInflater) con
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialog.setContentView(l.inflate(R.layout.dialog_standard_alert, null));
        TextView tv_loading = (TextView) dialog.findViewById(R.id.title);
        tv_loading.setText(title);

        TextView body = (TextView) dialog.findViewById(R.id.body);
        body.setText(message);
        Button btnOk = (Button) dialog.findViewById(R.id.ok);

        View.OnClickListener on = new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (v.getId() == R.id.ok) {
                    dialog.dismiss();
                    if (listener == null) return;
                    listener.onClick(v);
                } else {
                    dialog.dismiss();
                }
            }
        };
        btnOk.setOnClickListener(on);
        // First label replaces the OK text; a second label shows the cancel button
        if (str.length > 0) {
            btnOk.setText(str[0]);
            if (str.length > 1) {
                Button btnCancel = (Button) dialog.findViewById(R.id.cancel);
                btnCancel.setVisibility(View.VISIBLE);
                btnCancel.setOnClickListener(on);
                btnCancel.setText(str[1]);
            }
        }

        dialog.show();
    }

    /**
     * Returns false when there is no active network at all, and true while a network is still
     * connecting, not only once it is connected.
     */
    public static boolean isConnectingToInternet(Context con) {
        ConnectivityManager connectivity = (ConnectivityManager) con
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * Passes no labels, so the dialog gets a lone "OK" button and no callback; any exception while
     * building or showing it is printed instead of thrown.
     */
    public static void showAlertDialog(Context context, String title, String
            message) {

        try {
            showNewAlert(context, title, message, null);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * The time text is placed before a fixed "08:00 PM" suffix in the message.
     */
    public static void showSingleAlertDialog(final Context context, String time) {
        AlertDialog alertDialog = new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle("Reminder")
                .setMessage("Reminder has been added successfully. We will remind you at " + time + " 08:00 PM")
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();

                    }
                })
                .create();
        alertDialog.show();
        // Dialog buttons only exist after the dialog has been created and shown, so the text
        // colour must be set after show(), otherwise getButton would return null.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(context.getResources().getColor(R.color.colorPrimary));

    }

    /**
     * Parses with the service-return pattern and formats with the display pattern; returns null,
     * after printing the trace, when the input does not match.
     */
    public static String displayDescriptionDate(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mDisplayFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Subtracts the start timestamp from the end timestamp and converts to whole days with
     * truncation toward zero, e.g. a gap of 36 hours gives 1. An end earlier than the start gives
     * a negative count, and a parse failure returns 0, the same value as two equal dates.
     */
    public static int datedifference(String start_date,
                                     String end_date) {
        long daythat = 0;
        try {
            Date date = AppConstants.mServiceReturnFormat.parse(start_date);
            Date datethat = AppConstants.mServiceReturnFormat.parse(end_date);
            daythat = datethat.getTime() - date.getTime();
            daythat = TimeUnit.MILLISECONDS.toDays(daythat);


        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) daythat;
    }

    /**
     * Same computation as datedifference, with the same truncation, sign and parse-failure result.
     */
    public static int datedifferenceforleave(String start_date,
                                             String end_date) {
        long daythat = 0;
        try {
            Date date = AppConstants.mServiceReturnFormat.parse(start_date);
            Date datethat = AppConstants.mServiceReturnFormat.parse(end_date);
            daythat = datethat.getTime() - date.getTime();
            daythat = TimeUnit.MILLISECONDS.toDays(daythat);


        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        return (int) daythat;
    }

    /**
     * Builds a new map on each call, keyed by priority strings "1" to "3"; any other key looks up
     * to null.
     */
    public static HashMap<String, Integer> getPriorityImage() {
        HashMap<String, Integer> priorityMap = new HashMap<>();
        try {
            priorityMap.put("3", R.drawable.ic_notification_redalert);
            priorityMap.put("2", R.drawable.ic_notifcation_yellowalert);
            priorityMap.put("1", R.drawable.ic_notification_green_alert);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return priorityMap;
    }

    /**
     * Service-return pattern in, date-change pattern out; null when the input cannot be parsed.
     */
    public static String displayDateFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mDateChangeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String displayDateYearFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mDateYearChangeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same input and output patterns as displayDateFormat, so both give the same result
     * for the same string.
     */
    public static String displayDateTimeFormat(String StringDateTime) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDateTime);
            return AppConstants.mDateChangeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Unlike its neighbours this parses with the date-time service pattern, so input without a
     * time part fails and yields null.
     */
    public static String displayHeightWeightDateFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnDateTimeFormat.parse(StringDate);
            return AppConstants.mHeightWeightDateChangeFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DatePicker months are zero-based, which lets the month index into month_list directly; the
     * day is zero-padded to two digits. For example day 7 with month index 2 gives "07 Mar"
     * followed by the year.
     */
    public static String getPickedDate(DatePicker date) throws Exception {
        StringBuilder builder = new StringBuilder();

        String month_list[] = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        int month = date.getMonth();


        if (date.getDayOfMonth() < 10) {
            builder.append("0" + date.getDayOfMonth());
        } else {
            builder.append(date.getDayOfMonth());

        }
        builder.append(" ").append(month_list[month]).append(" ").append(date.getYear());
        return builder.toString();
    }


    /**
     * Same patterns as displayDateAloneLeaveFormat; both return the day part through mDateFormat.
     */
    public static String displayDateAloneFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String displayMonthAloneFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mMonthFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String displayYearAloneFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mYearFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String displayMonthAloneInNumberFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mMonthInNumberFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }


    public static String displayDateAloneLeaveFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String displayMonthAloneLeaveFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mMonthFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works in the opposite direction to the other date helpers: it parses the dates pattern and
     * formats back into the service pattern.
     */
    public static String displayDatesFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mDatesFormat.parse(StringDate);
            return AppConstants.mServiceFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String displayOfferFormat(String StringDate) {
        Date date = null;
        try {
            date = AppConstants.mServiceReturnFormat.parse(StringDate);
            return AppConstants.mOfferFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Current month as a short name such as "Jan", in the default locale.
     */
    public static String changeDateformat() {

        String month = DateFormat.format("MMM",
                System.currentTimeMillis()).toString();
        return month;
    }

    /**
     * The int is widened to a millisecond timestamp before formatting, and only the short month
     * name is returned.
     */
    public static String changeSelectedDateformat(int long_date) {
        String month = DateFormat.format("MMM",
                long_date).toString();
        return month;
    }

    /**
     * From Android M onward the colour is resolved through ContextCompat; older versions read it
     * straight from Resources.
     */
    public static int getColorCode(Context con, int id) {
        int color = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = ContextCompat.getColor(con, id);
        } else
            color = con.getResources().getColor(id);
        return color;
    }

    /**
     * A positive count sets the launcher badge and zero or a negative count removes it; failures
     * from the badger are printed and not rethrown despite the throws clause.
     */
    public static void onDisplayBadgeCount(int badgeCount, Context con) throws Exception {
        try {

            if (badgeCount > 0) {

                ShortcutBadger.with(con).count(badgeCount);
            } else
                ShortcutBadger.with(con).remove();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Reads the arguments as alternating key and value, so an even count is expected: ("id", "5",
     * "name", "x") gives {"id":"5","name":"x"}. A pair that JSONObject rejects is printed and
     * skipped while the loop moves on to the next pair.
     */
    public static String setParam(String... content) {
        JSONObject params = new JSONObject();
        int i = 0;
        while (i < content.length) {
            try {
                params.put(content[i], content[i + 1]);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            i += 2;
        }

        return params.toString();
    }

    /**
     * Both listeners are called directly without a null check, so callers must supply both. Each
     * action dismisses the dialog before calling back; since cancelable is not set, the back key
     * can also close it.
     */
    public static void chooseGalleryOption(Context con, String cam, String gal, String message,
                                           final View.OnClickListener cameralistener, final View.OnClickListener gallerylistener) {
        final Dialog dialog = new Dialog(con, R.style.alertdialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setContentView(R.layout.dialogue_gallery_options);
        TextView header = (TextView) dialog.findViewById(R.id.msg);
        header.setText(message);

        Button camera = (Button) dialog.findViewById(R.id.camera);
        camera.setText(cam);
        Button gallery = (Button) dialog.findViewById(R.id.gallery);
        gallery.setText(gal);

        Button cancel = (Button) dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        camera.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                dialog.dismiss();
                cameralistener.onClick(v);
            }


        });

        gallery.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                dialog.dismiss();
                gallerylistener.onClick(v);
            }


        });
        dialog.show();


    }

    /**
     * Keeps at most the first three characters, e.g. "Monday" becomes "Mon"; shorter text is
     * returned as is.
     */
    public static String stringTruncate(String text) {
        return text.length() > 3 ? "" + text.substring(0, 3) : text;
    }

    /**
     * Formats today's weekday name in the default locale and uppercases it, e.g. "MON" in English.
     */
    public static String getCurrentDayName() {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("EEE");
        String dayOfTheWeek = sdf.format(cal.getTimeInMillis()).toUpperCase();
        return dayOfTheWeek;
    }

    /**
     * Converts a 24-hour time to 12-hour form, e.g. "14:05" becomes "2:05 PM" with the locale's
     * AM/PM marker; an unparsable input returns an empty string.
     */
    public static String timeFormat(String mTime) {
        String time = "";
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("H:mm");
            Date date = simpleDateFormat.parse(mTime);
            simpleDateFormat = new SimpleDateFormat("h:mm a");
            time = simpleDateFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return time;
    }


    /**
     * Saves the bitmap into the device's MediaStore image collection under the title "Title" and
     * turns the returned content path into a Uri.
     */
    public static Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Compresses to JPEG at quality 100 and Base64-encodes with default flags, which wraps lines,
     * so the newlines are stripped before the data-URI prefix is added. Any failure leaves the
     * result as an empty string.
     */
    public static String encodeimage(Bitmap bm_org) {
        String imageEncoded = "";
        try {
            ByteArrayOutputStream bao = new ByteArrayOutputStream();
            bm_org.compress(Bitmap.CompressFormat.JPEG, 100, bao);
            byte[] ba = bao.toByteArray();
            imageEncoded = "data:image/jpeg;base64,"
                    + Base64.encodeToString(ba, 0).replaceAll("\n", "");
        } catch (Exception e) {
        }
        return imageEncoded;
    }

    /**
     * Returns the first non-empty space-separated token as an int, e.g. "  12 kg" splits into "",
     * "", "12", "kg", logs twice, and returns 12. An empty string gives 0, and a token that is not
     * a number throws NumberFormatException.
     */
    public static int CheckIntegerData(String values) {

        if (!values.equals("") && !(values.equals(null))) {
            if (values.contains(" ")) {
                String[] arrayValues = values.split(" ");
                for (String val : arrayValues) {
                    if (!val.isEmpty()) {
                        return Integer.parseInt(val);
                    } else {
                        Log.e("Empty", "values");

                    }
                }
            } else {
                return Integer.parseInt(values);
            }

        } else {
            return 0;
        }

        return 0;
    }

    /**
     * The dialog is returned without being shown, so the caller must show and later dismiss it; it
     * cannot be cancelled with the back key.
     */
    public static Dialog loadingDialog(Context context, String content) {
        final Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_progess);
        dialog.setCancelable(false);
        AppCompatTextView textView = (AppCompatTextView) dialog.findViewById(R.id.tv_loading);
        textView.setText(content);

        return dialog;
    }


    /**
     * Codes 0, 1 and 2 map to their labels; every other value, negatives included, reads as
     * "Cancelled".
     */
    public static String getStatus(int status) {
        String statustext = "";
        if (status == 0) {
            statustext = "Pending";
        } else if (status == 1) {
            statustext = "Declined";
        } else if (status == 2) {
            statustext = "Approved";
        } else {
            statustext = "Cancelled";
        }

        return statustext;
    }

}
