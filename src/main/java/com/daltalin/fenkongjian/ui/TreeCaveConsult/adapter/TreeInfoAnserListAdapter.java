/*
 * Lists the answers given to one question, one row per TreeAnserBean.ListBean, showing avatar,
 * name, answer time, text and an unread badge. The type passed at construction controls whether
 * each row's button area is shown. The divider under the last row is hidden.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeAnserBean;
import com.daltalin.router.view.shape.ShapeTextView;

import app.util.ImageLoader2;

import java.util.List;

public class TreeInfoAnserListAdapter extends BaseQuickAdapter<TreeAnserBean.ListBean, BaseViewHolder> {
    public TreeInfoAnserListAdapter(List<TreeAnserBean.ListBean> data, int type) {
        super(R.layout.item_tree_anser_list, data);
        this.type = type;
    }

    /**
     * Read on every bind. A value of 0 hides the button area and any other value shows it.
     */
    public int type;

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeAnserBean.ListBean item) {
        // The divider is made INVISIBLE, which keeps its space, only when the layout position
        // equals the last data index. With 5 items, the row at position 4 hides it and rows 0 to 3
        // show it.
        helper.getView(R.id.line).setVisibility(helper.getLayoutPosition() == getData().size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // INVISIBLE rather than GONE keeps the button area's space, so rows look the same size
        // whichever type is used.
        helper.getView(R.id.bt_fr).setVisibility(type == 0 ? View.INVISIBLE : View.VISIBLE);
        ImageView head_view = helper.getView(R.id.head_view);
        TextView name_view = helper.getView(R.id.name_view);
        TextView time_view = helper.getView(R.id.time_view);
        TextView content_view = helper.getView(R.id.content_view);
        ShapeTextView unread_tv = helper.getView(R.id.unread_tv);

        // The badge is visible only for red_tip_status 1 and is otherwise removed with GONE.
        unread_tv.setVisibility(item.getRed_tip_status() == 1 ? View.VISIBLE : View.GONE);
        ImageLoader2.getInstance().loadAvatar(item.getAvatar() + "", head_view);
        name_view.setText(item.getName() + "");
        time_view.setText("回答时间：" + item.getCreated_at());
        content_view.setText(item.getDisplay_content() + "");

    }
}
