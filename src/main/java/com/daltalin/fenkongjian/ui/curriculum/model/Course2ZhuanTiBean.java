/*
 * Holds one page of items typed as Main3_2DataBean.ZhuantiBean.ZhuantiItemBean together with a
 * last-page number, both read-only through getters.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

import com.daltalin.fenkongjian.ui.main.model.Main3_2DataBean;
import java.util.List;

public class Course2ZhuanTiBean {
    private int last_page;
    private List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> list;

    public int getLast_page() {
        return last_page;
    }

    public List<Main3_2DataBean.ZhuantiBean.ZhuantiItemBean> getList() {
        return list;
    }
}
