/*
 * Checks for the literal text "null"; a null reference yields false.
 */
package com.cylelin.dma_parent.chats.utils;

public class StringUtils {

    private static final String NULL_TEXT = "null";

    public static boolean textIsNull(String text) {
        return NULL_TEXT.equals(text);
    }

}
