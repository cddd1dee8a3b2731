/*
 * Binds each icon entry to a row that shows the entry's image, loaded from its URL, and its title.
 * The list field holds the given data, or an empty list when none is given.
 */
package com.daltalin.fenkongjian.ui.meet.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.meet.model.MeetHomeBean;

import app.util.ImageLoader2;

import java.util.ArrayList;
import java.util.List;

/**
 * 大会顶部选项卡 adapter
 *  */

public class MeetTabAdapter extends BaseQuickAdapter<MeetHomeBean.IconsBean, BaseViewHolder> {
    /**
     * Replaced by the constructor's list when one is given. Otherwise it stays an empty list, so
     * it is never null.
     */
    public List<MeetHomeBean.IconsBean> list=new ArrayList<>();
    public Context context;

    public MeetTabAdapter(Context context, @Nullable List<MeetHomeBean.IconsBean> data) {
        super(R.layout.item_meet_tab, data);
        if (data!=null){
            list=data;
        }
        this.context=context;
    }

    @Override
    public void convert(BaseViewHolder helper, MeetHomeBean.IconsBean item) {
        ImageView item_meet_img=helper.getView(R.id.item_meet_img);
        TextView item_meet_text=helper.getView(R.id.item_meet_text);

        // Prefixing "" turns a null title or image URL into the string "null", so setText and the
        // loader never receive null.
        item_meet_text.setText(""+item.getTitle());

        ImageLoader2.getInstance().loadSizedImage(""+item.getImg_url(), item_meet_img);

    }

}
