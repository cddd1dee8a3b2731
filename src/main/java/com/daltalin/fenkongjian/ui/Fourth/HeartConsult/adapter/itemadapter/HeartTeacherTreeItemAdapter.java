/*
 * Binds one question-and-answer row per TreeBean, showing the question text and the reply. A
 * divider under the row is hidden on the last data row, with the haveHeader flag deciding which
 * position that is. After the reply is laid out, a "more" area appears only when it wraps past
 * five lines.
 */
package com.daltalin.fenkongjian.ui.Fourth.HeartConsult.adapter.itemadapter;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.HeartConsult.model.HeartTeacherInfoBean;

import java.util.List;

public class HeartTeacherTreeItemAdapter extends BaseQuickAdapter<HeartTeacherInfoBean.TreeBean, BaseViewHolder> {

    @Override
    public void convert(@NonNull BaseViewHolder helper, HeartTeacherInfoBean.TreeBean dataBean) {
        View line = helper.getView(R.id.line);
        TextView titleView = helper.getView(R.id.title_view);
        TextView content_view = helper.getView(R.id.content_view);
        titleView.setText("" + dataBean.getDisplay_content());
        content_view.setText("" + dataBean.getReply_display_content());
        LinearLayout more_lin = helper.getView(R.id.more_lin);
        // Without a header the last row sits at size - 1; with haveHeader the data is shifted by
        // one, so it sits at size.
        line.setVisibility(helper.getAbsoluteAdapterPosition() == (getData().size() - (!haveHeader ? 1 : 0)) ? View.INVISIBLE : View.VISIBLE);
        content_view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {  //这里获取content_view 的行数
            @Override
            public boolean onPreDraw() {
                // The line count is known only after layout, so it is read just before the first
                // draw; e.g. 6 lines shows more_lin, 5 or fewer hides it.
                more_lin.setVisibility(content_view.getLineCount() > 5 ? View.VISIBLE : View.GONE);
                // Removing the listener makes the check run once per bind; returning true lets
                // that draw go ahead.
                content_view.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

    }

    public boolean haveHeader;

    public HeartTeacherTreeItemAdapter(List<HeartTeacherInfoBean.TreeBean> list, boolean haveHeader) {
        super(R.layout.item_heartteacher_tree_item, list);
        this.haveHeader = haveHeader;
    }

    /**
     * With this constructor haveHeader keeps its default, false.
     */
    public HeartTeacherTreeItemAdapter(List<HeartTeacherInfoBean.TreeBean> list) {
        super(R.layout.item_heartteacher_tree_item, list);
        this.haveHeader = haveHeader;
    }
}
