/*
 * Wraps one list of HeHuoTuiGuangBean.ItemsBean, so each entry has the full item shape, including
 * its defaulting price and title getters.
 */
package com.daltalin.fenkongjian.ui.hehuo.model;

import java.io.Serializable;
import java.util.List;

public class YongJinTuiJianListBean implements Serializable {

    private List<HeHuoTuiGuangBean.ItemsBean> list;

    public List<HeHuoTuiGuangBean.ItemsBean> getList() {
        return list;
    }

    public void setList(List<HeHuoTuiGuangBean.ItemsBean> list) {
        this.list = list;
    }

}
