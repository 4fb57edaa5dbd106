// Stand-in for the QuickBlox chat SDK (not served): an HTTP request description; it is never sent.
package com.quickblox.core.rest;

import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.RestMethod;
import com.quickblox.core.request.MultipartEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RestRequest {

    private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();

    public Map<String, Object> getParameters() {
        return parameters;
    }

    public void setProgressCallback(QBProgressCallback progressCallback) {
    }

    public void setMultiPartRest(MultipartEntity multipartEntity) {
    }

    public void setMethod(RestMethod method) {
    }
}
