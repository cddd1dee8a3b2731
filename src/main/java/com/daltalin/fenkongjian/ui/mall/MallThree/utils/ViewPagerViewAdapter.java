/*
 * Declares an empty public class with no fields or methods.
 */
package com.daltalin.fenkongjian.ui.mall.MallThree.utils;

public class ViewPagerViewAdapter  {
}
