/*
 * Serializable diary entry set once in the constructor; RiJiListActivity fills fileName with the
 * creation time in milliseconds and date with the current day.
 */
package com.telnevio.cz.riji;

import java.io.Serializable;

/**
 * 一篇日记：文件名、正文和日期（yyyy-MM-dd）。
 */
public class RiJiBean implements Serializable {
    public String fileName;
    public String content;
    public String date;

    public RiJiBean(String fileName, String content, String date) {
        this.fileName = fileName;
        this.content = content;
        this.date = date;
    }

    public String getFileName() {
        return fileName;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }
}
