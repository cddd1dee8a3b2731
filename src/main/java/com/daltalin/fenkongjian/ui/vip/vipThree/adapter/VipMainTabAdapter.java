/*
 * Binds icon tabs, each showing a square image sized from screen width with its title below.
 */
package com.daltalin.fenkongjian.ui.vip.vipThree.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.daltalin.fenkongjian.R;
import com.daltalin.fenkongjian.base.adapter.BaseQuickAdapter;
import com.daltalin.fenkongjian.base.adapter.BaseViewHolder;
import com.daltalin.fenkongjian.ui.vip.model.VipNewBean;

import app.util.DensityUtils;
import app.util.ImageLoader2;

import java.util.List;

public class VipMainTabAdapter extends BaseQuickAdapter<VipNewBean.IconBean, BaseViewHolder> {
    @SuppressLint("WrongConstant")
    @Override
    public void convert(@NonNull BaseViewHolder holder, VipNewBean.IconBean data) {
        ImageView item_tab_cover = holder.getView(R.id.item_tab_cover);
        TextView item_tab_title = holder.getView(R.id.item_tab_title);

        LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) item_tab_cover.getLayoutParams();
        // The icon is a 44-unit square on a 375-wide design. On a 1080px screen, 1080/375*44 =
        // 126.72, so both width and height become 126px.
        float maxWidth = (float) DensityUtils.getScreenWidth(mContext) / 375 * 44;
        layoutParams5.height =  layoutParams5.width = (int) maxWidth;
        item_tab_cover.setLayoutParams(layoutParams5);
        ImageLoader2.getInstance().loadSizedImage(data.getImg_url()+"",item_tab_cover);
        item_tab_title.setText(data.getTitle()+"");
    }

    public VipMainTabAdapter(List<VipNewBean.IconBean> data) {
        super(R.layout.item_vip_main_tab, data);
    }

}
