/*
 * Serializable holder for one certify_id string, read and written through a single getter and
 * setter.
 */
package com.daltalin.fenkongjian.ui.sign.model;

import java.io.Serializable;

public class AlicertifyBean implements Serializable {
 private  String certify_id;

    public String getCertify_id() {
        return certify_id;
    }

    public void setCertify_id(String certify_id) {
        this.certify_id = certify_id;
    }


}
