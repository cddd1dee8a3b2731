/*
 * Declares an empty public class with no fields or methods.
 */
package com.daltalin.fenkongjian.ui.main.model;

public class MainSectionBean {

}
