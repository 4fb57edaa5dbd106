package com.cylelin.dma_parent.util;

import android.util.Base64;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/*
    Encodes/decodes any type of file
    to/from Base64.

    encode: filename (file)
    returns a base64 byte array
    saving base64 encoded in another file (filenameOut)

    decode: filenameBase64Encoded (file)
    saving the base64 decoded in another file (
    filenameOut)
 */
public class FileCodecBase64 {
    /**
     * The encode and decode methods below do not read this flag.
     */
    private final static boolean IS_CHUNKED = true;


    /**
     *
     * @param filenameIn the file to encode
     * @param filenameBase64Encoded the name of the file in base64 encoded
     * @param isChunked not used
     * @return the base64 encoded bytes
     * @throws Exception
     */
    public static byte[] encode(String filenameIn, String filenameBase64Encoded,
                                boolean isChunked) throws Exception {
        byte[] bytes = loadFileAsBytesArray(filenameIn);
        // NO_PADDING leaves out the trailing '=' characters, so 4 input bytes become 6 characters
        // instead of 8. Output keeps Android Base64's line breaks.
        byte[] encoded = Base64.encode(bytes, Base64.NO_PADDING);
        writeByteArraysToFile(filenameBase64Encoded, encoded);
        return encoded;
    }

    /**
     *
     * @param filenameBase64Encoded the file to decode
     * @param newfilenameDecodedInBase64 the file which will be saved to disk
     * @throws Exception
     */
    public static void decode(String filenameBase64Encoded,
                              String newfilenameDecodedInBase64) throws Exception {
        byte[] encodedData = loadFileAsBytesArray(filenameBase64Encoded);
        // Android decoding accepts input with or without padding, so this flag only matters for
        // the encoder.
        byte[] decoded = Base64.decode(encodedData, Base64.NO_PADDING);
        writeByteArraysToFile(newfilenameDecodedInBase64, decoded);
    }

    /**
     * 
     * @param filenameIn
     *            fileName path to load
     * @return returns a byte array loaded from a file "filenameIn"
     * @throws Exception
     */
    public static byte[] loadFileAsBytesArray(String filenameIn)
            throws Exception {

        File file = new File(filenameIn);
        // Converting the length to int limits a file to 2^31-1 bytes; a larger length wraps
        // around.
        int length = (int) file.length();

        BufferedInputStream reader = new BufferedInputStream(
                new FileInputStream(file));
        byte[] bytes = new byte[length];
        // A single read call may return fewer bytes than asked for, and the count it returns is
        // ignored, so any tail not read stays zero.
        reader.read(bytes, 0, length);
        // Not reached if read throws, in which case the stream stays open.
        reader.close();

        return bytes;
    }

    /**
     * 
     * @param fileNameOut
     *            save to file "fileNameOut"
     * @param byteArray
     *            byte array
     * @throws IOException
     */
    public static void writeByteArraysToFile(String fileNameOut,
                                             byte[] byteArray) throws IOException {

        File file = new File(fileNameOut);
        // FileOutputStream replaces any existing file at this path rather than appending to it.
        BufferedOutputStream writer = new BufferedOutputStream(
                new FileOutputStream(file));
        writer.write(byteArray);

        // close() also flushes a BufferedOutputStream, so the explicit flush only marks when the
        // data is written.
        writer.flush();
        writer.close();
    }

}
