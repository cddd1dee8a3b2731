/*
 * Holds a single link string that has a getter but no setter.
 */
package com.daltalin.fenkongjian.model;

public class ScanBean {

    private String link;

    public String getLink() {
        return link;
    }

}
