/*
 * Both nested types have no fields or methods, so their instances carry no data of their own.
 */
package com.daltalin.fenkongjian.ui.main.model;

/**
 * 首页分类与热门专题的数据类型（Main2ItemEntity 只存放这两种列表）
 */
public class Main2_2DataBean {
    public static class CateListBean {
    }

    public static class CoursePackageBean {
    }
}
