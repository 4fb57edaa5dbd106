// Stand-in for the QuickBlox chat SDK (not served): a multipart form body; keeps the fields and
// file parts in the order added.
package com.quickblox.core.request;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

public class MultipartEntity {

    private final Map<String, Object> params = new LinkedHashMap<String, Object>();
    private final Map<String, File> fileParts = new LinkedHashMap<String, File>();

    public MultipartEntity() {
    }

    public void addParam(Map<String, Object> params) {
        this.params.putAll(params);
    }

    public void addFilePart(String name, File file) {
        fileParts.put(name, file);
    }
}
