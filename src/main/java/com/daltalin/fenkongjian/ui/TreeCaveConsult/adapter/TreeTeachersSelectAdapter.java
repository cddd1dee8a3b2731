/*
 * Binds one selectable teacher row per list entry: the constructor fixes the row layout, and
 * convert fills avatar, name and price from the entry and builds a tag strip from its tag list.
 * Each bind creates a fresh TagAdapter for the row's TagFlowLayout, so a recycled row shows only
 * the tags of its current entry. Taps on any tag are routed into the adapter's own item click
 * listener.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeTeacherBean;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;

import app.util.ImageLoader2;

import java.util.List;

public class TreeTeachersSelectAdapter extends BaseQuickAdapter<TreeTeacherBean.ListBean, BaseViewHolder> {
    public TreeTeachersSelectAdapter(List<TreeTeacherBean.ListBean> items) {
        super(R.layout.item_tree_teacher_select, items);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, TreeTeacherBean.ListBean info) {
        ImageView head_view = helper.getView(R.id.head_view);
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_fl);
        TextView teacher_name = helper.getView(R.id.teacher_name);
        TextView teacher_price_view = helper.getView(R.id.teacher_price_view);
        ImageLoader2.getInstance().loadAvatar(info.getAvatar()+"",head_view);
        teacher_name.setText(info.getName()+"");
        teacher_price_view.setText(info.getPrice()+"");
        TagAdapter tagAdapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating against tagFlowLayout with attachToRoot false gives the tag view the
                // flow layout's params but leaves adding it to the flow layout itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_treeteacher_tag, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }

        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setData(info.getTag_list());
        // Runs after setData so the already attached layout redraws its tags from this entry's
        // list.
        tagAdapter.notifyDataChanged();

        // A tap on a tag acts like a tap on the whole item
        tagFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position, FlowLayout parent) {
                // The position is read from the holder at tap time, not kept from bind time, so
                // the reported item stays right after rows above it are inserted or removed.
                getOnItemClickListener().onItemClick((BaseQuickAdapter) helper.getBindingAdapter(),helper.itemView,helper.getAbsoluteAdapterPosition());
            }
        });
    }
}
