/*
 * Subclass of the live-room widget whose two constructors pass straight to the parent, plus
 * stopCountDown as an extra public name for the inherited cancel().
 */
package com.daltalin.fenkongjian.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 拼团信息条：拼团价、原价、剩余份数、倒计时（com.baijiayun.live.ui.widget.GroupDetailsView）
 */
public class GroupDetailsView extends com.baijiayun.live.ui.widget.GroupDetailsView {

    public GroupDetailsView(@NonNull Context context) {
        super(context);
    }

    public GroupDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /** 停止倒计时 */
    public void stopCountDown() {
        cancel();
    }
}
