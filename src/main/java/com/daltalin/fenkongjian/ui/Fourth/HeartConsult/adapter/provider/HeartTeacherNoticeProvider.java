/*
 * Binds the notice row: the title, then the inform detail rich text loaded as HTML into a WebView
 * whose background is made fully transparent, so the row's own background shows behind the page.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.HeartTeacherBottomAdapter;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;
import com.tencent.smtt.sdk.WebView;

import app.util.WebViewHelper;

public class HeartTeacherNoticeProvider extends BaseItemProvider<HeartTeacherInfoBean.TitleBean, BaseViewHolder> {

    @Override
    @SuppressLint("NewApi")
    public void convert(BaseViewHolder helper, HeartTeacherInfoBean.TitleBean dataBean, int index) {
        // Keeps this holder out of the recycled pool, so its WebView is not reused for another
        // row.
        helper.setIsRecyclable(false);

        TextView title_view = helper.getView(R.id.title_view);
        WebView web_view = helper.getView(R.id.web_view);
        title_view.setText("" + dataBean.getTitle_name());
        // The cast requires the provider's context to be an Activity; any other context throws
        // ClassCastException here.
        WebViewHelper.loadHtml((Activity) mContext, web_view, dataBean.getInform_detail_rich_text() + "");
        web_view.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
        web_view.getBackground().setAlpha(0); // 设置填充透明度 范围：0-255
    }

    @Override
    public int layout() {
        return R.layout.item_heartteacher_notice;
    }

    @Override
    public int viewType() {
        return HeartTeacherBottomAdapter.HeartTeacherKeys.get("inform_detail_rich_text");
    }
}
