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

    public void setCert_type(int cert_type) {
        this.cert_type = cert_type;
    }

    public void setFinish_type(int finish_type) {
        this.finish_type = finish_type;
    }

    public void setRecord(DaKaZhengShuListBean.ListBean.RecordBean record) {
        this.record = record;
    }
}
