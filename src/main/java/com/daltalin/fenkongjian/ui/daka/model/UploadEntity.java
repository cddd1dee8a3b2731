/*
 * Holds a single URL string that callers can read and replace; it is null until setUrl runs.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class UploadEntity {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
