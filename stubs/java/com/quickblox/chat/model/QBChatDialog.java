// Stand-in for the QuickBlox chat SDK (not served): a chat dialog (conversation) and its name.
package com.quickblox.chat.model;

public class QBChatDialog {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
