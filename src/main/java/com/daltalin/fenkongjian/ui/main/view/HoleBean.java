/*
 * Holds one target view together with the line position, text, button label and flags that
 * describe how a callout is drawn for it. It turns that view's current on-screen bounds, grown by
 * the optional padding, into a rectangle on demand. Apart from the padding, all values are fixed
 * by the constructor and only read back through getters.
 */
package com.daltalin.fenkongjian.ui.main.view;

import android.graphics.RectF;
import android.view.View;

public class HoleBean {

    private int linetop;
    private int viewLeft;
    private int viewRight;
    private float lineLeft;
    private boolean isShowTopImg;

    private boolean isLineTop;
    private View mHole;
    private String text;
    private String buttonText;
    private int rcpadding_top;
    private int rcpadding_left;
    private int rcpadding_right;
    private int rcpadding_bottom;

    public HoleBean(View hole,boolean isShowTopImg,boolean isLineTop,int linetop,float lineLeft,int viewLeft,int viewRight,String text,String buttonText) {
        this.mHole = hole;
        this.linetop = linetop;
        this.lineLeft = lineLeft;
        this.viewLeft = viewLeft;
        this.text = text;
        this.buttonText = buttonText;
        this.isShowTopImg = isShowTopImg;
        this.viewRight = viewRight;
        this.isLineTop = isLineTop;
    }

    /**
     * Reads the view's screen position when called, so it reflects the current layout. Each side
     * is pushed outward by its padding. For example, a view at (100, 200) sized 50x30 with padding
     * 10 on every side gives left 90, top 190, right 160, bottom 240. With no view, it returns an
     * all-zero rectangle.
     */
    public RectF getRectF() {
        RectF rectF = new RectF();
        if (mHole != null) {
            int[] ret = new int[2];
            this.mHole.getLocationOnScreen(ret);
            rectF.left = ret[0]-rcpadding_left;
            rectF.top = ret[1]-rcpadding_top;
            rectF.right = ret[0] + mHole.getWidth()+rcpadding_right;
            rectF.bottom = ret[1] + mHole.getHeight()+rcpadding_bottom;
        }
        return rectF;
    }

    /**
     * The padding stays 0 until this is called, and it only affects later getRectF calls.
     */
    public void  setRcpadding(int left,int top,int right,int bottom){
        rcpadding_left = left;
        rcpadding_top = top;
        rcpadding_right = right;
        rcpadding_bottom = bottom;
    }

    public String getButtonText() {
        return buttonText;
    }

    public float getLineLeft() {
        return lineLeft;
    }

    public int getLinetop() {
        return linetop;
    }

    public String getText() {
        return text;
    }

    public View getView() {
        return mHole;
    }

    public int getViewLeft() {
        return viewLeft;
    }
    public boolean isShowTopImg() {
        return isShowTopImg;
    }

    public int getViewRight() {
        return viewRight;
    }

    public boolean isLineTop() {
        return isLineTop;
    }
}
