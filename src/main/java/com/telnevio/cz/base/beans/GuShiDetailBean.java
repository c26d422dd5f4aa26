/*
 * Serializable title-and-content pair set once in the constructor and read through getters, so it
 * can travel in an Intent extra.
 */
package com.telnevio.cz.base.beans;

import java.io.Serializable;

public class GuShiDetailBean implements Serializable {
    public String title;
    public String content;

    public GuShiDetailBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
