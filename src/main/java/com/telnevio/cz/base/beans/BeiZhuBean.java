/*
 * Serializable value holding a single file name, set once in the constructor; no setter exists.
 */
package com.telnevio.cz.base.beans;

import java.io.Serializable;

/**
 * 备注，以文件名区分。
 */
public class BeiZhuBean implements Serializable {
    public String fileName;

    public BeiZhuBean(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
