// Stand-in for the QuickBlox chat SDK (not served): base of a query answered in XML; a subclass
// fills the request's params and method and names the URL. Nothing is sent anywhere.
package com.quickblox.core.query;

import com.quickblox.content.parsers.QBAmazonParser;
import com.quickblox.core.rest.RestRequest;

public abstract class XmlQuery<T> {

    public void setParser(QBAmazonParser parser) {
    }

    protected abstract void setParams(RestRequest restRequest);

    protected abstract void setMethod(RestRequest restRequest);

    public abstract String getUrl();
}
