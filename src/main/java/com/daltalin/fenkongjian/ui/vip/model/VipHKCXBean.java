package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import java.util.List;

/**
 * Bundles the data for one VIP screen: a list of items that reuses MainCustomBean.ItemsBean, a
 * list of symbol entries with a name and a symbol string, and a list of teachers with an id and a
 * name. Every field is read-only through getters. No list is initialised here, so a getter returns
 * null when its field was never filled.
 */
public class VipHKCXBean {
    private List<MainCustomBean.ItemsBean> list;
    private List<SymbolListBean> symbol_list;
    private List<TeacherListBean> teacher_list;

    public List<MainCustomBean.ItemsBean> getList() {
        return list;
    }

    public List<SymbolListBean> getSymbol_list() {
        return symbol_list;
    }

    public List<TeacherListBean> getTeacher_list() {
        return teacher_list;
    }

    public static class SymbolListBean {
        private String name;
        private String symbol;

        public String getName() {
            return name;
        }

        public String getSymbol() {
            return symbol;
        }
    }

    public static class TeacherListBean {
        private int teacher_id;
        private String teacher_name;

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }
    }
}
