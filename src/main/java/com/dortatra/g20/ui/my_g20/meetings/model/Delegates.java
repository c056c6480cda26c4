/*
 * Immutable record of a delegate's avatar, title and description, all given to the constructor and
 * read back through getters; it has no Gson key annotations.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

public class Delegates {
    private String avatar;
    private String title;
    private String desc;

    public Delegates(String avatar, String title, String desc) {
        this.avatar = avatar;
        this.title = title;
        this.desc = desc;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }
}
