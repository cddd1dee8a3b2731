package com.daltalin.fenkongjian.ui.vip.model;

import com.daltalin.fenkongjian.ui.main.model.MainCustomBean;
import java.util.List;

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

    public void setList(List<MainCustomBean.ItemsBean> list) {
        this.list = list;
    }

    public void setSymbol_list(List<SymbolListBean> symbol_list) {
        this.symbol_list = symbol_list;
    }

    public void setTeacher_list(List<TeacherListBean> teacher_list) {
        this.teacher_list = teacher_list;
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

        public void setName(String name) {
            this.name = name;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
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

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }
}
