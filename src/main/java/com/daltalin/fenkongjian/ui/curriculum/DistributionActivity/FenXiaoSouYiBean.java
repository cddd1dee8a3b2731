/*
 * Holds the earnings response read by FenXiaoShouYiActivity: the total revenue, shown as text, and
 * the QR code image address, both kept as strings.
 */
package com.daltalin.fenkongjian.ui.curriculum.DistributionActivity;

import java.io.Serializable;

 //分销收益
public class FenXiaoSouYiBean implements Serializable {
    private String total_revenue;
    private String qr_code;

    public String getQr_code() {
        return qr_code;
    }

    public String getTotal_revenue() {
        return total_revenue;
    }

    public void setQr_code(String qr_code) {
        this.qr_code = qr_code;
    }

    public void setTotal_revenue(String total_revenue) {
        this.total_revenue = total_revenue;
    }
}
