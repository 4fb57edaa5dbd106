/*
 * Abstract base for the app's fragments: onCreate caches the host activity, a layout inflater and
 * the shared preference helper, and onActivityCreated checks connectivity and passes the result to
 * each subclass's connectionStatus. Helpers build request maps and fragment argument bundles,
 * encode local files as base64 data URIs, and download an attachment through the Retrofit service.
 * The download is written to external storage and opened with a viewer app. Two date-picker
 * dialogs share state: showFromDatePicker stores mEventSelectedFromDate, which showToDatePicker
 * needs first, and mToDate ties the two labels together.
 */
package com.cylelin.dma_parent.baseclass;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.cylelin.dma_parent.R;
import com.cylelin.dma_parent.TPApplication;
import com.cylelin.dma_parent.activity.HomeActivity;
import com.cylelin.dma_parent.bottomsheet.BottomSheetFragment;
import com.cylelin.dma_parent.config.AppConstants;
import com.cylelin.dma_parent.config.PreferenceHelper;
import com.cylelin.dma_parent.dbmodel.UserDetailsModel;
import com.cylelin.dma_parent.interfaces.RetrofitInterface;
import com.cylelin.dma_parent.util.FileCodecBase64;
import com.cylelin.dma_parent.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.StringTokenizer;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Subclasses must implement connectionStatus, which receives the connectivity result once per
 * onActivityCreated.
 */
public abstract class BaseFragment extends Fragment {
    public static final int REQUEST_RUNTIME_PERMISSION = 5341;
    protected LayoutInflater layoutInflater;
    protected FragmentActivity mActivity;
    /**
     * Holds the result of the last isConnectingToInternet call; false until that method first
     * runs.
     */
    protected boolean isInternetAvailable;
    protected PreferenceHelper mPreferences;
    Locale myLocale;
    /**
     * Dates held in yyyy-MM-dd form as built by getSelectedDate; showToDatePicker parses the
     * "from" value to set its minimum date.
     */
    public String mEventSelectedFromDate, mEventSelectedToDate;
    /**
     * Scratch values written by the pickers' click handlers: today and the picked date, each cut
     * to the day by a yyyy-MM-dd format and parse round trip.
     */
    private Date checkDate, currentdate;
    /**
     * Label of the "to" date; assigned when the "to" picker confirms, and reset to the "to" string
     * whenever a new "from" date is confirmed.
     */
    public TextView mToDate;

    /**
     * Builds a folder path under the external storage root, ending in a slash;
     * writeResponseBodyToDisk creates this folder on SDK 21 and below.
     */
    public static String getFilePath() {
        String folder_main = "Trackidon/";
        return Environment.getExternalStorageDirectory() + "/" + folder_main;
    }

    /**
     * Permission list holding only external storage write.
     */
    public static final String[] M_PERMISSIONS = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is cached once here; the toasts and the header click in subclasses use
        // mActivity, so they rely on this onCreate having run.
        mActivity = getActivity();
        layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mPreferences = PreferenceHelper.getInstance();
    }

    public void checkPermission() {
        if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
        }
    }

    /**
     * Reads the active network from ConnectivityManager, stores the answer in isInternetAvailable
     * and also returns it. No active network gives false, and a network that is still connecting
     * already counts as available.
     */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) getActivity()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return isInternetAvailable = info != null && info.isConnectedOrConnecting();
    }

    /**
     * Called from onActivityCreated with the current connectivity, so each subclass decides how to
     * react once its activity exists.
     */
    public abstract void connectionStatus(boolean connectionStatus);

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        connectionStatus(isConnectingToInternet());
    }

    public void setVisible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public void setGone(View v) {
        v.setVisibility(View.GONE);
    }

    /**
     * position is not read; the call only delegates to the activity's back handling.
     */
    public void setCommunicationBackNavigation(int position) {
        getActivity().onBackPressed();
    }

    /**
     * Starts the home activity and finishes the host, so going back from home does not return to
     * this screen.
     */
    public void setBackNavigation() {
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();

    }

    /**
     * Pairs consecutive arguments into key/value entries: setParams("a", "1", "b", "2") gives
     * {a=1, b=2}. An odd count makes the last key read past the array and throw
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its later value.
     */
    public HashMap<String, String> setParams(String... params) {
        HashMap<String, String> map = new HashMap<>();

        for (int i = 0; i < params.length; i = i + 2)
            map.put(params[i], params[i + 1]);
        return map;
    }

    /**
     * Uses the same pairing as setParams, but for views. Even slots must be TextViews and odd
     * slots Strings, or the casts throw ClassCastException; an odd count overruns the array.
     */
    protected void setTextValues(Object... params) {
        for (int i = 0; i < params.length; i = i + 2)
            ((TextView) params[i]).setText((String) params[i + 1]);
    }

    /**
     * Builds the map that identifies the signed-in user's device for requests: the transaction id
     * under the LOGOUT_TRANS_ID key, the device type and the device token, each read from
     * UserDetailsModel.getUser.
     */
    protected HashMap<String, String> getParentObject() {

        HashMap<String, String> parent_Map = new HashMap<>();
        parent_Map.put(AppConstants.LOGOUT_TRANS_ID, UserDetailsModel.getUser().getTransID());
        // Concatenating with the empty string turns the device type into text whatever its type.
        parent_Map.put("DeviceType", "" + UserDetailsModel.getUser().getDeviceType());
        parent_Map.put("DeviceToken", UserDetailsModel.getUser().getDeviceToken());

        return parent_Map;
    }

    /**
     * Uses a vertical list layout; setHasFixedSize tells RecyclerView that adapter changes do not
     * change its own size, so it can skip relayout of the view itself.
     */
    public void setUpRecylerView(RecyclerView mRecyclerView) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
    }


    /**
     * Puts an int under key and a string under key1 into a new Bundle and sets it as the
     * fragment's arguments, replacing any earlier ones; returns the same fragment so the call can
     * be chained.
     */
    public Fragment setRecyclerFragment(Fragment fragment, String key, int type, String key1, String value) {
        Bundle args = new Bundle();
        args.putInt(key, type);
        args.putString(key1, value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Int-only form of the overload above, with the same replacement of earlier arguments.
     */
    public Fragment setRecyclerFragment(Fragment fragment, String key, int type) {
        Bundle args = new Bundle();
        args.putInt(key, type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the Retrofit service held by the application instance, the same service
     * getAttachments calls.
     */
    public RetrofitInterface getServiceRequest() {
        return TPApplication.getInstance().getDynamicService();
    }

    /**
     * Turns a local file into a data URI string, choosing the MIME prefix from the extension. For
     * "/sdcard/a/photo.jpg", getFileName gives "photo.jpg" and the extension "jpg", so the image
     * is decoded and recompressed. pdf and txt files are encoded byte for byte. Any other
     * extension shows a toast and returns null, and so does an exception thrown along the way. The
     * literal extension "null" returns the empty string.
     */
    public String onEncodeFileAttachment(String path) {
        Bitmap bm;
        String encodedImage = null;

        String extension = onGetFilePathExtension(getFileName(path));
        try {

            if (extension.equals("null")) {
                return "";
            }

            if (extension.equals("jpg") || extension.equals("jpeg") || extension.equals("png")) {
                bm = BitmapFactory.decodeFile(path);
                //encode to base 64
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // PNG input is also written as JPEG, matching the image/jpeg prefix below; JPEG
                // keeps no transparency. Quality 100 keeps the most detail at the largest size.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] b = baos.toByteArray();

                // Base64.DEFAULT wraps its output with line breaks, which would split the URI
                // across lines.
                encodedImage = Base64.encodeToString(b, Base64.DEFAULT).replaceAll("\n", "");

                encodedImage = "data:image/jpeg;base64," + encodedImage;
            } else if (extension.equals("pdf")) {
                String file_name = onConvertToBase64Encode(path);
                // Every newline is removed, so the data URI stays on one line.
                file_name = file_name.replaceAll("\n", "");
                encodedImage = "data:application/pdf;base64," + file_name;
            } else if (extension.equals("txt")) {
                String file_name = onConvertToBase64Encode(path);
                file_name = file_name.replaceAll("\n", "");
                encodedImage = "data:text/plain;base64," + file_name;
            } else {
                // The extension checks are case-sensitive, so a name such as "scan.PDF" also lands
                // here.
                Toast.makeText(mActivity, "you cannot attach this file.Attachment supports jpeg,png and pdf formats", Toast.LENGTH_LONG).show();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return encodedImage;
    }

    /**
     * Splits the name on dots and returns the last piece: "report.final.pdf" has 3 tokens and
     * gives "pdf". A name without a dot gives the word "File". ".txt" has a single token, "txt",
     * so it also gives "File". An empty name has no tokens and leaves extension null.
     */
    public String onGetFilePathExtension(String file_name) {
        StringTokenizer filePath = new StringTokenizer(file_name, ".");
        Log.e("token count,", "" + filePath.countTokens());
        int totalToken = filePath.countTokens();
        String extension = null;
        if (totalToken == 1) {
            extension = "File";
        } else {
            // countTokens was read before the loop, so the loop consumes every token and keeps
            // only the last one.
            for (int i = 0; i < totalToken; i++) {
                extension = filePath.nextToken();
            }
        }

        Log.e("file name,", extension);
        return extension;
    }

    /**
     * Keeps only the last path segment: "/a/b/c.pdf" gives "c.pdf".
     */
    public String getFileName(String filename) {
        File file = new File(filename);
        return file.getName();
    }

    /**
     * @param path file path which need to convert as base 64 encode
     */
    public String onConvertToBase64Encode(String path) {
        // s stays empty if loading or encoding throws; only the stack trace is printed.
        // onEncodeFileAttachment then builds a data URI with no payload.
        String s = "";
        try {
            byte[] readBytes = FileCodecBase64.loadFileAsBytesArray(path);
            s = Base64.encodeToString(readBytes, Base64.DEFAULT);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

    /**
     * Builds the String with the platform default charset; malformed base64 makes Base64.decode
     * throw IllegalArgumentException.
     */
    public String decodeString(String encodedString) throws Exception {
        byte[] encodedBytes = Base64.decode(encodedString, Base64.DEFAULT);
        String decodedString = new String(encodedBytes);
        return decodedString;
    }

    /**
     * preview the attachment downloaded from server use the below methods
     */
    protected void showPdf(Context context, String imgName) {
        // Only the last segment of imgName is used as the local file name: "docs/2/form.pdf" opens
        // "form.pdf".
        String[] token = imgName.split("/");
        try {
            Uri pdfUri;
            // Above SDK 21 the file is looked up in a fixed folder under emulated storage,
            // otherwise under AppConstants.Internal_Storage_Path. This matches where
            // writeResponseBodyToDisk saved it. If the file lies outside the paths configured for
            // the FileProvider authority, getUriForFile throws IllegalArgumentException and the
            // generic toast below appears.
            if (Build.VERSION.SDK_INT > 21) {
                File requestFile = new File("storage/emulated/0/DmaParent", token[token.length - 1]);
                pdfUri = FileProvider.getUriForFile(context, "com.cylelin.dma_parent.files", requestFile);
            } else {
                pdfUri = FileProvider.getUriForFile(
                        context,
                        "com.cylelin.dma_parent.files",
                        new File(AppConstants.Internal_Storage_Path, token[token.length - 1]));
            }
            Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
            // The MIME type comes from the content resolver, so the viewer is chosen by the file's
            // real type, not assumed to be PDF.
            pdfIntent.setDataAndType(pdfUri, context.getContentResolver().getType(pdfUri));
            // Grants the receiving app read access to this content URI, which it could not open
            // otherwise.
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No application to perform this operation", Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(context, "Unable to open the file from storage!", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Downloads the attachment named by imgName, saves it under its last path segment and opens it
     * with showPdf. A loading dialog shows while the call runs and is dismissed in every callback
     * branch. An empty or null name only shows the "Invalid attachment!" toast.
     */
    public void getAttachments(final String imgName) {
        if (!TextUtils.isEmpty(imgName)) {
            Dialog pDialog = Utils.showLoadingDialog(getContext());
            if (pDialog != null) {
                pDialog.show();
            }

            final String[] token = imgName.split("/");

            RetrofitInterface service = TPApplication.getInstance().getDynamicService();
            Call<ResponseBody> call = service.downloadFileAttachment(imgName);

            // enqueue runs the request off the calling thread; on Android, Retrofit delivers the
            // callbacks on the main thread, where the toasts and dialog calls are made.
            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                    try {
                        if (response.isSuccess()) {
                            Log.d("File Download", "server contacted and has file");

                            boolean writtenToDisk = writeResponseBodyToDisk(response.body(), token[token.length - 1]);
                            if (writtenToDisk) {
                                showPdf(getContext(), imgName);
                            } else {
                                Toast.makeText(getContext(), "Invalid attachment!", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            // A non-success HTTP status is only logged; the user sees no message
                            // apart from the dialog closing.
                            Log.d("File Download", "server contact failed");
                        }
                        if (pDialog != null) {
                            if (pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (pDialog != null) {
                            if (pDialog.isShowing()) {
                                pDialog.dismiss();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (pDialog != null) {
                        if (pDialog.isShowing()) {
                            pDialog.dismiss();
                        }
                    }
                    // The toast is skipped when the failure has no message or the fragment no
                    // longer has a context.
                    if (!TextUtils.isEmpty(t.getMessage()) && getContext() != null) {
                        Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "Invalid attachment!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Saves the response stream and returns true after a full copy, or at once if the target file
     * already exists. Above SDK 21 the folder and the file share one fixed emulated-storage
     * folder. Otherwise getFilePath's folder is created, but the file goes to
     * AppConstants.Internal_Storage_Path, the same place showPdf reads from.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String tokenName) {
        try {
            File dir = null;
            if (Build.VERSION.SDK_INT > 21) {
                dir = new File("storage/emulated/0/DmaParent");
            } else {
                dir = new File(getFilePath());
            }
            if (!dir.exists()) {
                // The mkdirs result is not checked; if the folder is missing, opening the
                // FileOutputStream throws, the inner handler runs and false is returned.
                dir.mkdirs();
            }
            File futureStudioIconFile = null;

            if (Build.VERSION.SDK_INT > 21) {
                futureStudioIconFile = new File(dir, tokenName);

            } else {
                futureStudioIconFile = new File(AppConstants.Internal_Storage_Path, tokenName);

            }

            // an already downloaded file is reused as is
            if (futureStudioIconFile.exists()) {
                return true;
            }

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // Copies in 4 KB chunks, so memory use stays the same whatever the file size.
                byte[] fileReader = new byte[4096];

                // contentLength feeds only the progress log and is -1 when the server sends no
                // length.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // read returns -1 at end of stream; a shorter read writes just the bytes it
                    // got.
                    if (read == -1) {
                        break;
                    }

                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d("File download: ", fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                // A partial file would be taken as complete by the exists check above next time.
                futureStudioIconFile.delete();
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Same argument bundling as setRecyclerFragment, typed for bottom sheet fragments.
     */
    public BottomSheetFragment setCommonBottomSheetFragment(BottomSheetFragment fragment, String key, int type, String key1, String value) {
        Bundle args = new Bundle();
        args.putInt(key, type);
        args.putString(key1, value);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * Replaces the locale in the Resources' Configuration and pushes it with updateConfiguration,
     * so strings resolved later through these Resources follow the language code; text already
     * shown stays until it is loaded again.
     */
    public void setLocale(String lang) {

        myLocale = new Locale(lang);

        Resources res = getResources();

        DisplayMetrics dm = res.getDisplayMetrics();

        Configuration conf = res.getConfiguration();

        conf.locale = myLocale;

        res.updateConfiguration(conf, dm);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    /**Set Calender Option**/
    public void showFromDatePicker(final TextView mFromDate,final boolean isPostType, String type) {
        // Shows a title-less dialog with a DatePicker for the "from" date. A type equal to the
        // pre_request string limits the choice to today onward, and post_request to today and
        // earlier; any other type leaves the range open.
        final Dialog mDatePickerDialog = new Dialog(getActivity());
        mDatePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDatePickerDialog.setCancelable(true);
        mDatePickerDialog.setContentView(R.layout.datepicker_dialogue);
        mDatePickerDialog.show();
        final DatePicker mDatePicker = (DatePicker) mDatePickerDialog.findViewById(R.id.datePicker);
        if (type.equals(getString(R.string.pre_request))) {
            mDatePicker.setMinDate(System.currentTimeMillis());
        } else if (type.equals(getString(R.string.post_request))) {
            mDatePicker.setMaxDate(System.currentTimeMillis());
        }
        Button mSetDate = (Button) mDatePickerDialog.findViewById(R.id.setDate);
        mSetDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // Both dates pass through yyyy-MM-dd, so the comparison ignores the time of
                    // day and picking today does not count as before today.
                    currentdate = serverDateFormat.parse(getCurrentDate());
                    checkDate = serverDateFormat.parse(getSelectedDate(mDatePicker));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // When isPostType is false, a past date is refused with a toast and the dialog
                // stays open, because the return comes before dismiss.
                if (!isPostType) {
                    if (checkDate.before(currentdate)) {
                        Toast.makeText(mActivity, "Enter Valid Date", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                try {
                    // The confirmed date is stored for showToDatePicker and shown on mFromDate as
                    // day, month and year through the AppConstants formats. The "to" label is then
                    // reset to the "to" string. If mToDate is still null, that call throws into
                    // the catch below, after mFromDate has already been updated.
                    mEventSelectedFromDate = getSelectedDate(mDatePicker);
                    String dateFormat = AppConstants.mDateFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedFromDate));
                    String monthFormat = AppConstants.mMonthFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedFromDate));
                    String yearFormat = AppConstants.mYearFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedFromDate));
                    mFromDate.setText(dateFormat + " " + monthFormat + " " + yearFormat);
                    mToDate.setText(getString(R.string.to));

                } catch (Exception e) {
                    e.printStackTrace();
                }
                mDatePickerDialog.dismiss();
            }
        });
    }

    /**
     * Today's date in yyyy-MM-dd, taken in the default time zone.
     */
    public String getCurrentDate() {
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        return serverDateFormat.format(date);
    }

    /**
     * Same dialog as showFromDatePicker, but for the "to" date, with the minimum moved to the
     * stored "from" date. mEventSelectedFromDate must already hold a yyyy-MM-dd value; when it is
     * null, split throws NullPointerException.
     */
    public void showToDatePicker(TextView toDate,final boolean isPostType, String type) {
        final Dialog mDatePickerDialog = new Dialog(getActivity());
        mDatePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDatePickerDialog.setCancelable(true);
        mDatePickerDialog.setContentView(R.layout.datepicker_dialogue);
        mDatePickerDialog.show();
        final DatePicker mDatePicker = (DatePicker) mDatePickerDialog.findViewById(R.id.datePicker);
        if (type.equals(getString(R.string.pre_request))) {
            mDatePicker.setMinDate(System.currentTimeMillis());
        } else if (type.equals(getString(R.string.post_request))) {
            mDatePicker.setMaxDate(System.currentTimeMillis());
        }
        // the "to" date cannot be earlier than the selected "from" date (yyyy-MM-dd)
        Calendar current = Calendar.getInstance();
        // The split pieces come in year, month, day order, so getDay holds the year, getYear the
        // month and getMonth the day, and each is set into the field of that order.
        int getDay = Integer.parseInt(mEventSelectedFromDate.split("-")[0]);
        int getYear = Integer.parseInt(mEventSelectedFromDate.split("-")[1]);
        int getMonth = Integer.parseInt(mEventSelectedFromDate.split("-")[2]);
        current.set(Calendar.YEAR, getDay);
        // Calendar months count from zero, so a month piece of 05 becomes index 4.
        current.set(Calendar.MONTH, getYear - 1);
        current.set(Calendar.DAY_OF_MONTH, getMonth);
        // The time of day stays at the current clock time; this minimum replaces any minimum set
        // above for pre_request.
        mDatePicker.setMinDate(current.getTimeInMillis());
        if (type.equals(getString(R.string.post_request))) {
            mDatePicker.setMaxDate(System.currentTimeMillis());
        }
        Button mSetDate = (Button) mDatePickerDialog.findViewById(R.id.setDate);
        mSetDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    currentdate = serverDateFormat.parse(getCurrentDate());
                    checkDate = serverDateFormat.parse(getSelectedDate(mDatePicker));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Same past-date rule as the "from" picker.
                if (!isPostType) {
                    if (checkDate.before(currentdate)) {
                        Toast.makeText(mActivity, "Enter Valid Date", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }

                try {
                    // The confirmed date goes to mEventSelectedToDate, and toDate becomes mToDate,
                    // so a later "from" choice can reset this label.
                    mEventSelectedToDate = getSelectedDate(mDatePicker);
                    String dateFormat = AppConstants.mDateFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedToDate));
                    String monthFormat = AppConstants.mMonthFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedToDate));
                    String yearFormat = AppConstants.mYearFormat.format(AppConstants.mServiceFormat.parse(mEventSelectedToDate));
                    mToDate = toDate;
                    mToDate.setText(dateFormat + " " + monthFormat + " " + yearFormat);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mDatePickerDialog.dismiss();
            }
        });
    }


    /**
     * Formats the picker's date as yyyy-MM-dd, adding 1 to the zero-based month and padding month
     * and day below 10 with a zero: month index 0 and day 5 give "-01-05" after the year.
     */
    public String getSelectedDate(DatePicker datePicker) {
        StringBuilder builder = new StringBuilder();
        builder.append(datePicker.getYear());
        builder.append("-");
        if (datePicker.getMonth() + 1 <= 9) {
            builder.append("0" + (datePicker.getMonth() + 1));
        } else {
            builder.append(datePicker.getMonth() + 1);
        }
        builder.append("-");
        if (datePicker.getDayOfMonth() <= 9) {
            builder.append("0" + datePicker.getDayOfMonth());
        } else {
            builder.append(datePicker.getDayOfMonth());
        }
        return builder.toString();
    }
}
