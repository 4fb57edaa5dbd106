package com.cylelin.dma_parent.network;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.cylelin.dma_parent.baseclass.BaseFragment;
import com.cylelin.dma_parent.interfaces.RequestListener;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one attachment URL to the app's download folder on a background thread and reports
 * true or false to the listener on the main thread. Start it with execute().
 * <p>
 * The folder follows the same rule as BaseFragment's downloads and showPdf: above SDK 21 it is
 * storage/emulated/0/DmaParent, otherwise BaseFragment.getFilePath() (the Trackidon folder). A
 * file already there under the same name is reused without downloading again.
 */
public class AttachmentDownloader extends AsyncTask<Void, Void, Boolean> {

    private static final String TAG = "AttachmentDownloader";

    /**
     * Download folder used above SDK 21; showPdf reads the same folder, by the same relative path.
     */
    private static final String DOWNLOAD_FOLDER = "storage/emulated/0/DmaParent";

    private static final int CONNECT_TIMEOUT_MS = 15000;
    private static final int READ_TIMEOUT_MS = 30000;

    /**
     * Application context only, so a running download does not hold on to a screen.
     */
    private final Context context;
    private final String url;
    private final String fileName;
    private final RequestListener<Boolean> listener;

    /**
     * @param url      the attachment address
     * @param fileName name the file is saved under, normally the last "/" segment of url
     * @param listener told true when the file is on disk, false otherwise; may be null
     */
    public AttachmentDownloader(Context context, String url, String fileName, RequestListener<Boolean> listener) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.url = url;
        this.fileName = fileName;
        this.listener = listener;
    }

    /**
     * The folder downloads are saved in for this SDK level.
     */
    public static File getDownloadDirectory() {
        if (Build.VERSION.SDK_INT > 21) {
            return new File(DOWNLOAD_FOLDER);
        }
        return new File(BaseFragment.getFilePath());
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(fileName)) {
            return false;
        }

        File dir = getDownloadDirectory();
        if (!dir.exists() && !dir.mkdirs()) {
            Log.e(TAG, "Unable to create " + dir);
            return false;
        }

        File target = new File(dir, fileName);
        // an already downloaded file is reused as is
        if (target.exists() && target.length() > 0) {
            return true;
        }

        // Written to a side file first and renamed at the end, so a broken download never leaves
        // a partial file that the check above would take as complete.
        File partFile = new File(dir, fileName + ".part");
        HttpURLConnection connection = null;
        InputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setInstanceFollowRedirects(true);
            connection.connect();

            int responseCode = connection.getResponseCode();
            if (responseCode != HttpURLConnection.HTTP_OK) {
                Log.e(TAG, "Server returned HTTP " + responseCode + " for " + url);
                return false;
            }

            long fileSize = connection.getContentLength();
            long downloaded = 0;
            byte[] buffer = new byte[4096];

            inputStream = connection.getInputStream();
            outputStream = new FileOutputStream(partFile);
            int read;
            while ((read = inputStream.read(buffer)) != -1) {
                if (isCancelled()) {
                    return false;
                }
                outputStream.write(buffer, 0, read);
                downloaded += read;
            }
            outputStream.flush();
            outputStream.close();
            outputStream = null;
            Log.d(TAG, "File download: " + downloaded + " of " + fileSize);

            // A download shorter than the announced length is incomplete.
            if (downloaded == 0 || (fileSize > 0 && downloaded < fileSize)) {
                return false;
            }
            if (target.exists()) {
                target.delete();
            }
            return partFile.renameTo(target);
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
            return false;
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
            if (connection != null) {
                connection.disconnect();
            }
            if (partFile.exists()) {
                partFile.delete();
            }
        }
    }

    @Override
    protected void onPostExecute(Boolean result) {
        boolean success = result != null && result;
        if (!success && context != null) {
            Toast.makeText(context, "Invalid attachment!", Toast.LENGTH_SHORT).show();
        }
        if (listener != null) {
            listener.onRequestCompleted(success);
        }
    }

    @Override
    protected void onCancelled(Boolean result) {
        if (listener != null) {
            listener.onRequestCompleted(false);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
