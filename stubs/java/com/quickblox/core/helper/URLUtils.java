// Stand-in for the QuickBlox chat SDK (not served): URL helpers; splits a URI's query string into
// decoded fields and gives the endpoint part (before '?') of a params string.
package com.quickblox.core.helper;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

public final class URLUtils {

    private URLUtils() {
    }

    /** Query fields in order; a field without '=' gets an empty value. */
    public static Map<String, String> parse(URI uri) throws UnsupportedEncodingException {
        Map<String, String> result = new LinkedHashMap<String, String>();
        String query = uri.getRawQuery();
        if (query == null || query.isEmpty()) {
            return result;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            result.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return result;
    }

    public static String getEndpointFromStringParams(String params) {
        if (params == null) {
            return null;
        }
        int q = params.indexOf('?');
        return q < 0 ? params : params.substring(0, q);
    }
}
