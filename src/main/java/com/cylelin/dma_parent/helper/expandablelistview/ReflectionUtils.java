/*
 * Reads, writes and calls members by name through reflection, private ones included. Each helper
 * turns every exception into a warning log, so a failure never reaches the caller.
 */
package com.cylelin.dma_parent.helper.expandablelistview;

import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {
    /**
     * Joins the package name and the simple name, which gives the class's fully qualified name as
     * the log tag.
     */
    private static final String TAG = ReflectionUtils.class.getPackage().getName() + "." + ReflectionUtils.class.getSimpleName();

    /**
     * Only fields declared on cls itself are found, not inherited ones. Returns null on any
     * failure, which a caller cannot tell apart from a field that really holds null.
     */
    public static Object getFieldValue(final Class<?> cls, final String fieldName, final Object obj) {
        try {
            final Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(obj);
        } catch (final Exception e) {
            Log.w(TAG, Log.getStackTraceString(e));
        }
        return null;
    }

    public static void setFieldValue(final Class<?> cls, final String fieldName, final Object obj, final Object value) {
        try {
            final Field field = cls.getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(obj, value);
        } catch (final Exception e) {
            Log.w(TAG, Log.getStackTraceString(e));
        }
    }

    /**
     * paramTypes must match the declared signature exactly. A null result can mean failure, a void
     * method or a method that returned null.
     */
    public static Object invokeMethod(final Class<?> cls, final String methodName, final Class<?>[] paramTypes, final Object obj, final Object... params) {
        try {
            final Method method = cls.getDeclaredMethod(methodName, paramTypes);
            method.setAccessible(true);
            return method.invoke(obj, params);
        } catch (final Exception e) {
            Log.w(TAG, Log.getStackTraceString(e));
        }
        return null;
    }
}
