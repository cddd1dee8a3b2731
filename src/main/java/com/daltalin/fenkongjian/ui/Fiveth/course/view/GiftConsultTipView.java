/*
 * Wraps a tip layout in a LinearLayout and, just before drawing, turns off child and padding
 * clipping on its ancestors so the tip can draw past its parents' bounds. If a RecyclerView is
 * among the ancestors, every ancestor up to and including that RecyclerView is changed; otherwise
 * only the nearest three are changed.
 */
package com.daltalin.fenkongjian.ui.Fiveth.course.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.daltalin.fenkongjian.databinding.ViewGiftconsultTipBinding;

public class GiftConsultTipView extends LinearLayout {
    public ViewGiftconsultTipBinding rootView;

    private Context context;
    public GiftConsultTipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        rootView = ViewGiftconsultTipBinding.inflate(LayoutInflater.from(context), this, true);
        ViewTreeObserver data = getViewTreeObserver();
        // onPreDraw runs once the view is attached and has parents to walk. Returning true lets
        // the pending draw go ahead.
        data.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // 确保只执行一次
                // data 是附着到窗口前取得的临时 observer，附着后已失效，故从当前 observer 移除
                if (getViewTreeObserver().isAlive()) {
                    getViewTreeObserver().removeOnPreDrawListener(this);
                }
                setClipSettingsForParents();
                return true;
            }
        });
    }

    /**
     * The first loop only decides whether any ancestor is a RecyclerView, and the second loop
     * applies the clip changes. Both loops stop at the first parent that is not a ViewGroup.
     */
    private void setClipSettingsForParents() {
        ViewParent parent=getParent();
        boolean isRecyclerView=false;
        while(parent!=null&&parent instanceof ViewGroup){
            if(parent instanceof RecyclerView){
                isRecyclerView=true;
                break;
            }
            parent=parent.getParent();
        }

        int parentCount = 0;
        ViewParent parent2 = getParent();
        while (parent2 != null && parent2 instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) parent2;
            viewGroup.setClipChildren(false);
            viewGroup.setClipToPadding(false);
            if (isRecyclerView) {
                if (parent2 instanceof androidx.recyclerview.widget.RecyclerView) {
                    break;
                }
            } else {
                // parentCount is 0 for the parent and 1 for the grandparent, so both pass. The
                // great-grandparent is changed at count 2 and then the loop breaks, for three
                // ancestors in all.
                if (parentCount > 1) {
                    break;
                }
            }
            parent2 = parent2.getParent();
            parentCount++;
        }
    }

}
