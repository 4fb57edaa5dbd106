// Stand-in for the QuickBlox chat SDK (not served): an HTTP request description (parameters,
// method, multipart body, progress callback); it is never sent.
package com.quickblox.core.rest;

import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.RestMethod;
import com.quickblox.core.request.MultipartEntity;

import java.util.LinkedHashMap;
import java.util.Map;

public class RestRequest {

    private final Map<String, Object> parameters = new LinkedHashMap<String, Object>();
    private QBProgressCallback progressCallback;
    private MultipartEntity multipartEntity;
    private RestMethod method;

    /** The live, mutable parameter map. */
    public Map<String, Object> getParameters() {
        return parameters;
    }

    public void setProgressCallback(QBProgressCallback progressCallback) {
        this.progressCallback = progressCallback;
    }

    public void setMultiPartRest(MultipartEntity multipartEntity) {
        this.multipartEntity = multipartEntity;
    }

    public void setMethod(RestMethod method) {
        this.method = method;
    }
}
