/*
 * Declares an empty class with no fields or methods, so its instances carry no data.
 */
package com.daltalin.fenkongjian.ui.curriculum.model;

public class CourseFuWebBean {

}
