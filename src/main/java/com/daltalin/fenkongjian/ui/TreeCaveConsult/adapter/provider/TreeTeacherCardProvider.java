/*
 * Binds a teacher card row, view type 3, in the chat list: avatar and name from the message entry,
 * plus a tag strip built from its tag list. A new TagAdapter is created on every bind, so a
 * recycled card shows only the current entry's tags. The card's container is handed to the
 * adapter's child click handling; no click logic runs here.
 */
package com.daltalin.fenkongjian.ui.TreeCaveConsult.adapter.provider;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.base.adapter.provider.BaseItemProvider;
import com.daltalin.fenkongjian.ui.TreeCaveConsult.model.TreeChatInfoBean;
import com.daltalin.fenkongjian.view.FlowLayout;
import com.daltalin.fenkongjian.view.flow.TagFlowLayout;
import com.daltalin.fenkongjian.view.flow.TagAdapter;

import app.util.ImageLoader2;

public class TreeTeacherCardProvider extends BaseItemProvider<TreeChatInfoBean.ChildrenBean, BaseViewHolder> {

    @Override
    public int viewType() {
        return 3;
    }

    @Override
    public int layout() {
        return R.layout.item_treechat_teachercard;
    }

    @SuppressLint("NewApi")
    @Override
    public void convert(BaseViewHolder helper, TreeChatInfoBean.ChildrenBean info, int position) {
        TagFlowLayout tagFlowLayout = helper.getView(R.id.tag_fl);
        TextView name_view = helper.getView(R.id.name_view);
        ImageView head_img = helper.getView(R.id.head_img);
        helper.addOnClickListener(R.id.tree_teacher_card_lin);
        ImageLoader2.getInstance().loadAvatar(info.getAvatar() + "",  head_img);
        name_view.setText(info.getName() + "");
        TagAdapter tagAdapter = new TagAdapter<String>() {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Inflating with the flow layout as root but not attached gives the tag its layout
                // params, and the flow layout adds the view itself.
                TextView tv = (TextView) LayoutInflater.from(mContext).inflate(R.layout.tv_treeteacher_tag, tagFlowLayout, false);
                tv.setText(s);
                return tv;
            }

        };
        tagFlowLayout.setAdapter(tagAdapter);
        tagAdapter.setData(info.getTag_list());
        // After setData, so the attached layout picks up this entry's tags.
        tagAdapter.notifyDataChanged();
    }

}
