// Stand-in for the QuickBlox chat SDK (not served): a chat user. The password would go to the
// QuickBlox server, which isn't here, so it is not kept.
package com.quickblox.users.model;

public class QBUser {

    private Integer id;
    private String login;
    private String fullName;

    public QBUser(String login, String password) {
        this.login = login;
    }

    public Integer getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLogin() {
        return login;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }
}
