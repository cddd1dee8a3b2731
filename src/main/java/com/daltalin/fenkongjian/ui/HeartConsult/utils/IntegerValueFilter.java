/*
 * An EditText InputFilter that accepts only digit input and keeps the resulting whole number
 * within [min, max], calling BackListener when an edit would cross either bound.
 */
package com.daltalin.fenkongjian.ui.HeartConsult.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;

import java.util.regex.Pattern;

public class IntegerValueFilter implements InputFilter {
    /** 正则表达式 */
    private static final String NUMERIC_REGEX="^[0-9]\\d*$";

    /** 编译正则表达式 */
    private static final Pattern NUMERIC_PATTERN=Pattern.compile(NUMERIC_REGEX);

    private int MAXVALUE,MINVALUE;

    private BackListener backListener;
    public interface BackListener {
        void toMax();
        void toMin();
    }
    public IntegerValueFilter(int minValue,int maxValue,BackListener listener){
        this.MAXVALUE = maxValue;
        this.MINVALUE = minValue;
        this.backListener = listener;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // An empty source is a deletion; returning null accepts it unchanged, with no range check.
        if("".equals(source.toString())){
            return null;
        }
        if (!isNumeric(source.toString())){
            //非法字符处理
            return "";
        }
        String sourceText=source.toString();
        String destText=dest.toString();
        //构成要存储的数字字符串
        String destNew=destText.substring(0,dstart)
                + sourceText + destText.substring(dend, destText.length());
        double num=Double.parseDouble(destNew);
        Log.e("vvvvvvvvvvvvvvv",num+"=="+MAXVALUE+"=="+MINVALUE);
        // With max 100, "123" is over the bound: toMax runs and the replaced span of dest is
        // returned, so the field keeps its old text.
        if(num>MAXVALUE){
            backListener.toMax();
            return dest.subSequence(dstart, dend);
        }
        if(num<MINVALUE){
            backListener.toMin();
            return dest.subSequence(dstart, dend);
        }
        return source;
    }

    /**
     * 正则判断是否为数字
     */
    public boolean isNumeric(String source){
        return NUMERIC_PATTERN.matcher(source).matches();
    }
}
