/*
 * Carries filter choices as three lists of categories, teachers and types, plus an int total. Each
 * of the three item types has its own isSelect flag, so selection state lives on the items inside
 * these lists, and changing one list leaves the others untouched. No code here makes a selection
 * exclusive: calling setSelect on one item does not reset any other item.
 */
package com.daltalin.fenkongjian.ui.main.model;

import java.io.Serializable;
import java.util.List;

public class AllCourseFilterBean implements Serializable {


    private List<CateListBean> cateList;
    private List<TeacherListBean> teacherList;
    /**
     * Plain int, read as 0 when it was never set.
     */
    private int total;
    private List<TypeListBean> typeList;

    public List<CateListBean> getCateList() {
        return cateList;
    }

    public List<TeacherListBean> getTeacherList() {
        return teacherList;
    }

    public int getTotal() {
        return total;
    }

    public List<TypeListBean> getTypeList() {
        return typeList;
    }

    public void setCateList(List<CateListBean> cateList) {
        this.cateList = cateList;
    }

    public void setTeacherList(List<TeacherListBean> teacherList) {
        this.teacherList = teacherList;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTypeList(List<TypeListBean> typeList) {
        this.typeList = typeList;
    }

    public static class TeacherListBean implements Serializable{
        private int teacher_id;
        private String teacher_name;

        /**
         * Starts false for every new item; the accessor pair follows the boolean naming pattern,
         * isSelect and setSelect, rather than getIsSelect.
         */
        private boolean isSelect;

        public int getTeacher_id() {
            return teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }
    }

    public static class TypeListBean implements Serializable{
        private String type_name;
        private String type_symbol;

        private boolean isSelect;

        public String getType_name() {
            return type_name;
        }

        public String getType_symbol() {
            return type_symbol;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public void setType_symbol(String type_symbol) {
            this.type_symbol = type_symbol;
        }
    }

    public static class CateListBean implements Serializable{
        private int id;
        private String name;
        /**
         * Same selection flag as in the other two item types; the three classes share no common
         * supertype, so code that handles selection has to treat each list on its own.
         */
        private boolean isSelect;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }


}
