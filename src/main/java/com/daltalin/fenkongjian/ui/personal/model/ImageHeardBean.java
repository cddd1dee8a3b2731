/*
 * Carries one image URL, img_url, exposed only through its getter.
 */
package com.daltalin.fenkongjian.ui.personal.model;

public class ImageHeardBean {
    private String img_url;

    public String getImg_url() {
        return img_url;
    }
}
