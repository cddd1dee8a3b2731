/*
 * Returns two int codes and a record typed as DaKaZhengShuListBean.ListBean.RecordBean, so that
 * class's shape sets what the record holds.
 */
package com.daltalin.fenkongjian.ui.daka.model;

public class DaKaFaBuSuccessBean {
    private int cert_type;
    private int finish_type;
    private DaKaZhengShuListBean.ListBean.RecordBean record;

    public int getCert_type() {
        return cert_type;
    }

    public int getFinish_type() {
        return finish_type;
    }

    public DaKaZhengShuListBean.ListBean.RecordBean getRecord() {
        return record;
    }
}
