/*
 * One page of MainDataBean.LookHotBean items together with an int lastPage; the fields stay null
 * and 0 until they are set, and the class is not Serializable.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.util.List;

public class EverySeeMoreBean {
    private int lastPage;
    private List<MainDataBean.LookHotBean> list;

    public int getLastPage() {
        return lastPage;
    }

    public List<MainDataBean.LookHotBean> getList() {
        return list;
    }

    public void setLastPage(int lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<MainDataBean.LookHotBean> list) {
        this.list = list;
    }
}
