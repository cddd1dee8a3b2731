/*
 * Two public mutable ints with no accessors; both start at 0.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

public class StudyBean {
    public int index;
    public int time;
}
