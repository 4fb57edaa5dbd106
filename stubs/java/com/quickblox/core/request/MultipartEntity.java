// Stand-in for the QuickBlox chat SDK (not served): a multipart form body; it is never sent.
package com.quickblox.core.request;

import java.io.File;
import java.util.Map;

public class MultipartEntity {

    public void addParam(Map<String, Object> params) {
    }

    public void addFilePart(String name, File file) {
    }
}
