package com.cylelin.dma_parent.util;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Helpers for picking files and turning their Uris into readable file paths.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * A readable file path for {@code uri}: the path of a file:// Uri; for a content:// Uri the
     * MediaStore DATA column when it names a readable file, otherwise a copy of the content in
     * the cache dir (keeping the file's name or extension). Null when it cannot be read.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        // A Uri without a scheme is taken as a plain file path.
        if (scheme == null || ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            return uri.getPath();
        }
        // Any other scheme, such as http, gives null.
        if (!ContentResolver.SCHEME_CONTENT.equalsIgnoreCase(scheme)) {
            return null;
        }
        String dataPath = queryDataColumn(context, uri);
        // A DATA path that is null or unreadable falls through to the copy.
        if (dataPath != null && new File(dataPath).canRead()) {
            return dataPath;
        }
        return copyToCache(context, uri);
    }

    /**
     * An ACTION_GET_CONTENT intent for any openable file.
     */
    public static Intent createGetContentIntent() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        // With CATEGORY_OPENABLE only items that openInputStream can read are offered, which the
        // copy in getPath relies on.
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent;
    }

    /**
     * The MediaStore DATA column of {@code uri}, or null.
     */
    private static String queryDataColumn(Context context, Uri uri) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (RuntimeException e) {
            // Providers without a DATA column may throw; the copy below is used instead.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Copies the content of {@code uri} to a cache file and returns its path, or null.
     */
    private static String copyToCache(Context context, Uri uri) {
        // The time prefix keeps two picks with the same name apart, e.g. 1700000000000_report.pdf.
        File file = new File(context.getCacheDir(),
                System.currentTimeMillis() + "_" + fileName(context, uri));
        InputStream in = null;
        OutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            // No cache file has been created yet, so nothing needs deleting.
            if (in == null) {
                return null;
            }
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            // The copy stays in the cache dir after a successful read; nothing here deletes it.
            return file.getAbsolutePath();
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            // Deletes the partial copy so a failed read leaves no file behind.
            file.delete();
            return null;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    /**
     * The display name of {@code uri}, or "file" with the extension of its MIME type.
     */
    private static String fileName(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,
                    new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                String name = index >= 0 ? cursor.getString(index) : null;
                if (!TextUtils.isEmpty(name)) {
                    // A '/' in the display name would act as a folder separator in the cache path.
                    return name.replace('/', '_');
                }
            }
        } catch (RuntimeException e) {
            // No display name; fall back to the MIME type below.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        String extension = MimeTypeMap.getSingleton()
                .getExtensionFromMimeType(context.getContentResolver().getType(uri));
        return extension == null ? "file" : "file." + extension;
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
                // Nothing to do.
            }
        }
    }
}
