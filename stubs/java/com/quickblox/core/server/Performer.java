// Stand-in for the QuickBlox chat SDK (not served): a request, performed when asked; with no
// QuickBlox server here, it answers at once.
package com.quickblox.core.server;

import com.quickblox.core.QBEntityCallback;

public interface Performer<T> {

    void performAsync(QBEntityCallback<T> callback);
}
