/*
 * Fills a simple list row with the title and introduction text of each XTQuanXianBean, using the
 * item_xitongquanxian layout.
 */
package com.daltalin.fenkongjian.ui.personal.adapter;

import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.personal.model.XTQuanXianBean;

import java.util.List;

public class XiTongQuanXianAdapter extends BaseQuickAdapter<XTQuanXianBean, BaseViewHolder> {
    public XiTongQuanXianAdapter(List<XTQuanXianBean> data) {
        super(R.layout.item_xitongquanxian, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, XTQuanXianBean item) {
        TextView title_view = helper.getView(R.id.title_view);
        TextView intro_view = helper.getView(R.id.intro_view);

        // Appending an empty string turns a null field into the text "null" instead of throwing,
        // so a bean with missing text still binds.
        title_view.setText(item.getTitle() + "");
        intro_view.setText(item.getIntro() + "");
    }
}
