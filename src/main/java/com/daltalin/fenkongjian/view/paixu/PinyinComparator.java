/*
 * Orders index letters by plain string comparison, except that "#" sorts after every other value.
 */
package com.daltalin.fenkongjian.view.paixu;

import java.util.Comparator;

/**
 * 按首字母排序，“#”（非字母开头）排在最后
 */
public class PinyinComparator implements Comparator<String> {

    @Override
    public int compare(String o1, String o2) {
        if ("#".equals(o1) && !"#".equals(o2)) return 1;
        if ("#".equals(o2) && !"#".equals(o1)) return -1;
        // Two "#" values reach here and compare equal; so "B" comes before "C", and "#" after
        // both.
        return o1.compareTo(o2);
    }
}
