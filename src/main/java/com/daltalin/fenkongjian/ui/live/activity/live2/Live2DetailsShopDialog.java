/*
 * A BaseDialog subclass that returns 0 as its layout and whose view and data setup do nothing.
 */
package com.daltalin.fenkongjian.ui.live.activity.live2;

import android.view.View;

import com.daltalin.fenkongjian.base.BaseDialog;

public class Live2DetailsShopDialog extends BaseDialog {

    @Override
    public int getLayout() {
        return 0;
    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }
}
