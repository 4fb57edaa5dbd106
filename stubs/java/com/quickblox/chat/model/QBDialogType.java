// Stand-in for the QuickBlox chat SDK (not served): the kind of dialog a list asks for; the app
// asks for every kind (null), so no kind is named here.
package com.quickblox.chat.model;

public enum QBDialogType {
}
