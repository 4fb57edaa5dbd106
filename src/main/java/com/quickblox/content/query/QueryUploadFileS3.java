/*
 * Builds a multipart POST that uploads one file to the endpoint encoded in a params URL string.
 * The constructor installs a QBAmazonParser set to PostResponse for the reply. setParams merges
 * the query pairs parsed from params into the request's parameter map, adds them and the file as
 * multipart parts, and attaches the progress callback if one was given. getUrl takes the target
 * from that same string.
 */
package com.quickblox.content.query;

import com.quickblox.content.model.amazon.PostResponse;
import com.quickblox.content.parsers.QBAmazonParser;
import com.quickblox.core.QBProgressCallback;
import com.quickblox.core.RestMethod;
import com.quickblox.core.helper.Lo;
import com.quickblox.core.helper.URLUtils;
import com.quickblox.core.query.XmlQuery;
import com.quickblox.core.request.MultipartEntity;
import com.quickblox.core.rest.RestRequest;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class QueryUploadFileS3 extends XmlQuery<PostResponse> {

        private File file;
        private QBProgressCallback progressCallback;
        private String params;

    public QueryUploadFileS3(File file, String params) {
        this.file = file;
        this.params = params;
        QBAmazonParser amazonParser = new QBAmazonParser();
        amazonParser.setDeserializer(PostResponse.class);
        setParser(amazonParser);
    }

    /**
     * Without this constructor the callback stays null and no progress callback is attached in
     * setParams.
     */
    public QueryUploadFileS3(File file, String params, QBProgressCallback progressCallback) {
        this(file, params);
        this.progressCallback = progressCallback;
    }

    @Override
    protected void setParams(RestRequest restRequest) {
        MultipartEntity multipartEntity = null;
        Map<String, Object> parameters = restRequest.getParameters();

        try {
            multipartEntity = new MultipartEntity();
            // putAll means a key parsed from params replaces a request parameter of the same name.
            parameters.putAll(URLUtils.parse(new URI(params)));
            multipartEntity.addParam(parameters);
            multipartEntity.addFilePart("file", file);
        } catch (UnsupportedEncodingException | URISyntaxException e) {
            Lo.g("Error has occurred during parse URI");
            e.printStackTrace();
        }
        if (progressCallback != null) {
            restRequest.setProgressCallback(progressCallback);
        }
        restRequest.setMultiPartRest(multipartEntity);
    }

    @Override
    protected void setMethod(RestRequest restRequest) {
        restRequest.setMethod(RestMethod.POST);
    }

    @Override
    public String getUrl() {
        // The upload endpoint comes from params, so the URL and the form fields share one source.
        return URLUtils.getEndpointFromStringParams(params);
    }
}
